/*
 * Produces SendVote objects for Dagger, resolving the vote repository through its Provider on each
 * get call.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVote_Factory implements Factory<SendVote> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public SendVote_Factory(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public SendVote get() {
    return new SendVote(voteRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static Factory<SendVote> create(Provider<VoteRepository> voteRepositoryProvider) {
    return new SendVote_Factory(voteRepositoryProvider);
  }
}
