/*
 * Supplies the Retrofit built by NetworkModule.providesRetrofitData, which needs no inputs, so one
 * stateless shared instance serves every create call.
 */
package com.prirovik.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitDataFactory implements Factory<Retrofit> {
  private static final NetworkModule_ProvidesRetrofitDataFactory INSTANCE = new NetworkModule_ProvidesRetrofitDataFactory();

  @Override
  public Retrofit get() {
    // Each get() calls the module method again and fails with the quoted message if it returns
    // null.
    return Preconditions.checkNotNull(NetworkModule.providesRetrofitData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NetworkModule#providesRetrofitData()}.
   */
  public static Retrofit proxyProvidesRetrofitData() {
    return NetworkModule.providesRetrofitData();
  }
}
