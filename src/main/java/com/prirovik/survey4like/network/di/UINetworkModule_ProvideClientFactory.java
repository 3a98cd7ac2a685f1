/*
 * Exposes UINetworkModule.provideClient to the injection graph. get() checks the result for null,
 * while proxyProvideClient calls it directly without that check.
 */
package com.prirovik.survey4like.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Holds no state, so the single INSTANCE serves every create() call.
 */
public final class UINetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private static final UINetworkModule_ProvideClientFactory INSTANCE =
      new UINetworkModule_ProvideClientFactory();

  @Override
  public OkHttpClient get() {
    // A null client throws NullPointerException with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        UINetworkModule.provideClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create() {
    return INSTANCE;
  }

  /**
   * Skips the null check, so a null from provideClient would pass straight to the caller.
   */
  public static OkHttpClient proxyProvideClient() {
    return UINetworkModule.provideClient();
  }
}
