/*
 * Dagger factory for CheckLoginCode: create stores the access repository provider, and each get
 * call builds a fresh CheckLoginCode.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoginCode_Factory implements Factory<CheckLoginCode> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  public CheckLoginCode_Factory(Provider<AccessRepository> accessRepositoryProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public CheckLoginCode get() {
    // Nothing is cached here, so two get calls return two distinct instances.
    return new CheckLoginCode(accessRepositoryProvider.get());
  }

  public static Factory<CheckLoginCode> create(
      Provider<AccessRepository> accessRepositoryProvider) {
    return new CheckLoginCode_Factory(accessRepositoryProvider);
  }
}
