/*
 * Builds NetworkState objects. get() calls the no-argument constructor, then sets the
 * connectivityManager field through NetworkState_MembersInjector. Each call therefore returns a
 * new instance with that field filled.
 */
package com.prirovik.device.network.state;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkState_Factory implements Factory<NetworkState> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkState_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {  
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkState get() {  
    NetworkState instance = new NetworkState();
    NetworkState_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static Factory<NetworkState> create(Provider<ConnectivityManager> connectivityManagerProvider) {  
    return new NetworkState_Factory(connectivityManagerProvider);
  }

  /** Proxies {@link NetworkState#NetworkState()}. */
  public static NetworkState newNetworkState() {  
    // Only constructs the object. The connectivityManager field is left unset here.
    return new NetworkState();
  }
}
