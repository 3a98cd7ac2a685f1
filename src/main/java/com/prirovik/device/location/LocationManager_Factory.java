/*
 * Supplies LocationManager to the dependency graph and takes the Context from a provider only when
 * an instance is requested.
 */
package com.prirovik.device.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public LocationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // Builds a new instance on every call; whether one instance is shared depends on the
    // component's scope.
    return new LocationManager(contextProvider.get());
  }

  public static Factory<LocationManager> create(Provider<Context> contextProvider) {
    return new LocationManager_Factory(contextProvider);
  }

  /** Proxies {@link LocationManager#LocationManager(Context)}. */
  public static LocationManager newLocationManager(Context context) {
    return new LocationManager(context);
  }
}
