/*
 * Supplies the Retrofit built by NetworkModule.providesRetrofitImage, which takes no inputs, so
 * create always hands back the single stateless instance below.
 */
package com.prirovik.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitImageFactory implements Factory<Retrofit> {
  private static final NetworkModule_ProvidesRetrofitImageFactory INSTANCE = new NetworkModule_ProvidesRetrofitImageFactory();

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitImage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NetworkModule#providesRetrofitImage()}.
   */
  public static Retrofit proxyProvidesRetrofitImage() {
    // Returns whatever the module method gives, skipping the null check that get() performs.
    return NetworkModule.providesRetrofitImage();
  }
}
