/*
 * Supplies an AccessService by asking the stored Retrofit provider for an instance on each get()
 * and passing it to NetworkModule.providesAccessService, while create builds a new factory on
 * every call.
 */
package com.prirovik.data.network.di;

import com.prirovik.data.network.services.AccessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAccessServiceFactory implements Factory<AccessService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAccessServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessService get() {
    // Nothing is cached here: every call repeats the module call, and a null result fails with the
    // quoted message instead of being returned.
    return Preconditions.checkNotNull(NetworkModule.providesAccessService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessService> create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAccessServiceFactory(retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#providesAccessService(Retrofit)}.
   */
  public static AccessService proxyProvidesAccessService(Retrofit retrofit) {
    return NetworkModule.providesAccessService(retrofit);
  }
}
