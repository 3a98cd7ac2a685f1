/*
 * Dagger factory for GetNetworkState: create wraps the network repository provider, and each get
 * call builds a new GetNetworkState.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkState_Factory implements Factory<GetNetworkState> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GetNetworkState_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public GetNetworkState get() {
    // The provider is read per call, so this factory does not fix a single repository instance.
    return new GetNetworkState(networkRepositoryProvider.get());
  }

  public static Factory<GetNetworkState> create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GetNetworkState_Factory(networkRepositoryProvider);
  }
}
