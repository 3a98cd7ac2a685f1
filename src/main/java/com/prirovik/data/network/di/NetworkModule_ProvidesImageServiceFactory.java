/*
 * Supplies an ImageService by passing a Retrofit, fetched from the stored provider on each get(),
 * to NetworkModule.providesImageService, and rejects a null result.
 */
package com.prirovik.data.network.di;

import com.prirovik.data.network.services.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesImageServiceFactory implements Factory<ImageService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesImageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageService get() {
    return Preconditions.checkNotNull(NetworkModule.providesImageService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageService> create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesImageServiceFactory(retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#providesImageService(Retrofit)}.
   */
  public static ImageService proxyProvidesImageService(Retrofit retrofit) {
    // Calls the module method directly with a caller-supplied Retrofit, so the null check done in
    // get() does not happen on this path.
    return NetworkModule.providesImageService(retrofit);
  }
}
