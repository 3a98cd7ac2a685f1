/*
 * Dagger factory for CreateGuest: create only stores the vote repository provider, and each get
 * call builds a new CreateGuest. No instance is cached here.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGuest_Factory implements Factory<CreateGuest> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public CreateGuest_Factory(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public CreateGuest get() {
    return new CreateGuest(voteRepositoryProvider.get());
  }

  public static Factory<CreateGuest> create(Provider<VoteRepository> voteRepositoryProvider) {
    return new CreateGuest_Factory(voteRepositoryProvider);
  }
}
