/*
 * Creates UpdateGuestInfo objects for Dagger, taking the vote repository from its Provider each
 * time get is called.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGuestInfo_Factory implements Factory<UpdateGuestInfo> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public UpdateGuestInfo_Factory(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public UpdateGuestInfo get() {
    return new UpdateGuestInfo(voteRepositoryProvider.get());
  }

  /**
   * Builds the factory around the provider without resolving it.
   */
  public static Factory<UpdateGuestInfo> create(
      Provider<VoteRepository> voteRepositoryProvider) {
    return new UpdateGuestInfo_Factory(voteRepositoryProvider);
  }
}
