/*
 * Dagger factory for the thank-you screen's DisposableManager, calling
 * ThankYouModule.provideManager. Every create call shares the single INSTANCE, which holds no
 * state.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouModule_ProvideManagerFactory implements Factory<DisposableManager> {
  private static final ThankYouModule_ProvideManagerFactory INSTANCE =
      new ThankYouModule_ProvideManagerFactory();

  @Override
  public DisposableManager get() {
    // A null from the provider is rejected with an exception because the method is not @Nullable.
    return Preconditions.checkNotNull(
        ThankYouModule.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link ThankYouModule#provideManager()}. */
  public static DisposableManager proxyProvideManager() {
    return ThankYouModule.provideManager();
  }
}
