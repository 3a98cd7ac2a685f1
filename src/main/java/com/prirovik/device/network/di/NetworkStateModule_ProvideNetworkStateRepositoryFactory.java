/*
 * Supplies NetworkRepository values to the dependency graph. get() takes a NetworkState from its
 * provider, passes it through NetworkStateModule.provideNetworkStateRepository and rejects a null
 * result. create() wraps a provider in a new factory. The proxy method calls the module method
 * directly and skips the null check.
 */
package com.prirovik.device.network.di;

import com.prirovik.device.network.state.NetworkState;
import com.prirovik.domain.repository.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkStateModule_ProvideNetworkStateRepositoryFactory implements Factory<NetworkRepository> {
  private final Provider<NetworkState> networkStateProvider;

  public NetworkStateModule_ProvideNetworkStateRepositoryFactory(Provider<NetworkState> networkStateProvider) {  
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public NetworkRepository get() {  
    // A null from the module is rejected with a NullPointerException that carries this message,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        NetworkStateModule.provideNetworkStateRepository(networkStateProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkRepository> create(Provider<NetworkState> networkStateProvider) {  
    return new NetworkStateModule_ProvideNetworkStateRepositoryFactory(networkStateProvider);
  }

  /** Proxies {@link NetworkStateModule#provideNetworkStateRepository(NetworkState)}. */
  public static NetworkRepository proxyProvideNetworkStateRepository(NetworkState networkState) {  
    return NetworkStateModule.provideNetworkStateRepository(networkState);
  }
}
