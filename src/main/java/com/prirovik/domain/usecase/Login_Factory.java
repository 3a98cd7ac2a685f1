/*
 * Dagger factory for Login: create stores the access repository provider, and each get call builds
 * a new Login.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Login_Factory implements Factory<Login> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  public Login_Factory(Provider<AccessRepository> accessRepositoryProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public Login get() {
    // The access repository is taken from the provider at call time.
    return new Login(accessRepositoryProvider.get());
  }

  public static Factory<Login> create(Provider<AccessRepository> accessRepositoryProvider) {
    return new Login_Factory(accessRepositoryProvider);
  }
}
