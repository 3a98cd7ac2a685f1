/*
 * Sets the connectivityManager field of an existing NetworkState. injectMembers fetches one
 * manager from the provider per call. The static injectConnectivityManager does the assignment,
 * and NetworkState_Factory also calls it right after construction. This relies on the field having
 * package-private access within this package.
 */
package com.prirovik.device.network.state;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkState_MembersInjector implements MembersInjector<NetworkState> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkState_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider) {  
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<NetworkState> create(Provider<ConnectivityManager> connectivityManagerProvider) {  
      return new NetworkState_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(NetworkState instance) {  
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectConnectivityManager(NetworkState instance, ConnectivityManager connectivityManager) {  
    instance.connectivityManager = connectivityManager;
  }
}
