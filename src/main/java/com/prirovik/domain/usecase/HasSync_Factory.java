/*
 * Dagger factory for HasSync: create wraps the vote repository provider, and each get call builds
 * a new HasSync.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasSync_Factory implements Factory<HasSync> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public HasSync_Factory(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public HasSync get() {
    // The provider is read on every call, so no HasSync is shared.
    return new HasSync(voteRepositoryProvider.get());
  }

  public static Factory<HasSync> create(Provider<VoteRepository> voteRepositoryProvider) {
    return new HasSync_Factory(voteRepositoryProvider);
  }
}
