/*
 * Dagger factory that assembles StartVotingSession from a network repository provider and a vote
 * repository provider, calling both on every get.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.NetworkRepository;
import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartVotingSession_Factory implements Factory<StartVotingSession> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<VoteRepository> voteRepositoryProvider;

  public StartVotingSession_Factory(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<VoteRepository> voteRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public StartVotingSession get() {
    // The network repository is resolved before the vote repository, in the constructor's
    // parameter order.
    return new StartVotingSession(networkRepositoryProvider.get(), voteRepositoryProvider.get());
  }

  /**
   * Wraps both providers in a new factory; neither is called until get runs.
   */
  public static Factory<StartVotingSession> create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<VoteRepository> voteRepositoryProvider) {
    return new StartVotingSession_Factory(networkRepositoryProvider, voteRepositoryProvider);
  }
}
