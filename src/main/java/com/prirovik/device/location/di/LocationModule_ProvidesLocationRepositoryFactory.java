/*
 * Supplies LocationRepository values to the dependency graph. get() asks the LocationManager
 * provider for an instance, passes it through LocationModule.providesLocationRepository and
 * rejects a null result. create() wraps a provider in a new factory. The proxy method calls the
 * module method directly and skips the null check.
 */
package com.prirovik.device.location.di;

import com.prirovik.device.location.LocationManager;
import com.prirovik.domain.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<LocationManager> locationManagerProvider;

  public LocationModule_ProvidesLocationRepositoryFactory(Provider<LocationManager> locationManagerProvider) {  
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationRepository get() {  
    // If the module returns null, this throws NullPointerException with the message below, because
    // the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        LocationModule.providesLocationRepository(locationManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRepository> create(Provider<LocationManager> locationManagerProvider) {  
    return new LocationModule_ProvidesLocationRepositoryFactory(locationManagerProvider);
  }

  /** Proxies {@link LocationModule#providesLocationRepository(LocationManager)}. */
  public static LocationRepository proxyProvidesLocationRepository(LocationManager locationManager) {  
    return LocationModule.providesLocationRepository(locationManager);
  }
}
