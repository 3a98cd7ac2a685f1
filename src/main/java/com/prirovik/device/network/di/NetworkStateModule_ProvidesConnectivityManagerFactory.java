/*
 * Supplies ConnectivityManager values to the dependency graph. get() takes a Context from its
 * provider, passes it to NetworkStateModule.providesConnectivityManager and rejects a null result.
 * create() wraps a provider in a new factory. The proxy method skips the null check.
 */
package com.prirovik.device.network.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkStateModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkStateModule_ProvidesConnectivityManagerFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {  
    // A null from getSystemService would be rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        NetworkStateModule.providesConnectivityManager(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(Provider<Context> contextProvider) {  
    return new NetworkStateModule_ProvidesConnectivityManagerFactory(contextProvider);
  }

  /** Proxies {@link NetworkStateModule#providesConnectivityManager(Context)}. */
  public static ConnectivityManager proxyProvidesConnectivityManager(Context context) {  
    return NetworkStateModule.providesConnectivityManager(context);
  }
}
