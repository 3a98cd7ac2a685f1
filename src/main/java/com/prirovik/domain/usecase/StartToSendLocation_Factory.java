/*
 * Builds StartToSendLocation for Dagger from two Providers, one for the location repository and
 * one for the access repository, both resolved again on each get call.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.domain.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartToSendLocation_Factory implements Factory<StartToSendLocation> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  public StartToSendLocation_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public StartToSendLocation get() {
    // Arguments are resolved in constructor order, location first and then access, and each get
    // yields a separate use case.
    return new StartToSendLocation(
        locationRepositoryProvider.get(),
        accessRepositoryProvider.get());
  }

  /**
   * Static helper that wraps both providers in a new factory without resolving either.
   */
  public static Factory<StartToSendLocation> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    return new StartToSendLocation_Factory(locationRepositoryProvider, accessRepositoryProvider);
  }
}
