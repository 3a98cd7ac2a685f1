/*
 * Supplies a GuestService by taking a Retrofit from the provider held since construction and
 * handing it to NetworkModule.providesGuestService whenever get() runs.
 */
package com.prirovik.data.network.di;

import com.prirovik.data.network.services.GuestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesGuestServiceFactory implements Factory<GuestService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesGuestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuestService get() {
    // The provider is asked again on every call, and a null service from the module method stops
    // here with the quoted message rather than reaching the caller.
    return Preconditions.checkNotNull(NetworkModule.providesGuestService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestService> create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesGuestServiceFactory(retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#providesGuestService(Retrofit)}.
   */
  public static GuestService proxyProvidesGuestService(Retrofit retrofit) {
    return NetworkModule.providesGuestService(retrofit);
  }
}
