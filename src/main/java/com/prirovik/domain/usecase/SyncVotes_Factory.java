/*
 * Dagger factory that creates a new SyncVotes on each get, taking the vote repository from the
 * Provider at that time.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncVotes_Factory implements Factory<SyncVotes> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public SyncVotes_Factory(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public SyncVotes get() {
    return new SyncVotes(voteRepositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory.
   */
  public static Factory<SyncVotes> create(Provider<VoteRepository> voteRepositoryProvider) {
    return new SyncVotes_Factory(voteRepositoryProvider);
  }
}
