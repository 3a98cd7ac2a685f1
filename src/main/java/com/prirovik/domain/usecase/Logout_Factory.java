/*
 * Dagger factory for Logout: create stores the access repository provider, and each get call
 * builds a new Logout.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logout_Factory implements Factory<Logout> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  public Logout_Factory(Provider<AccessRepository> accessRepositoryProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public Logout get() {
    // The provider is asked on every call, so no Logout is reused.
    return new Logout(accessRepositoryProvider.get());
  }

  public static Factory<Logout> create(Provider<AccessRepository> accessRepositoryProvider) {
    return new Logout_Factory(accessRepositoryProvider);
  }
}
