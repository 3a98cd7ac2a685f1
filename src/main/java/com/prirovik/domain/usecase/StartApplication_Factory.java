/*
 * Dagger factory for StartApplication: each get call asks the Provider for an access repository
 * and builds a new use case around it.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartApplication_Factory implements Factory<StartApplication> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  public StartApplication_Factory(Provider<AccessRepository> accessRepositoryProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public StartApplication get() {
    return new StartApplication(accessRepositoryProvider.get());
  }

  /**
   * Creates the factory from a provider without calling it, so resolution waits until get.
   */
  public static Factory<StartApplication> create(
      Provider<AccessRepository> accessRepositoryProvider) {
    return new StartApplication_Factory(accessRepositoryProvider);
  }
}
