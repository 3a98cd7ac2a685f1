/*
 * Dagger factory for RemoteLogout: create stores the access repository provider, and each get call
 * builds a new RemoteLogout.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLogout_Factory implements Factory<RemoteLogout> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  public RemoteLogout_Factory(Provider<AccessRepository> accessRepositoryProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public RemoteLogout get() {
    // The repository comes from the provider on each call, so instances are not shared by this
    // factory.
    return new RemoteLogout(accessRepositoryProvider.get());
  }

  public static Factory<RemoteLogout> create(
      Provider<AccessRepository> accessRepositoryProvider) {
    return new RemoteLogout_Factory(accessRepositoryProvider);
  }
}
