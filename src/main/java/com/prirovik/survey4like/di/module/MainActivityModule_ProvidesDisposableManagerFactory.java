/*
 * Supplies a DisposableManager from MainActivityModule.providesDisposableManager and rejects a
 * null result with NullPointerException. The factory has no fields, so it is shared through the
 * single INSTANCE returned by create(). The proxy method reaches the module directly without the
 * null check.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesDisposableManagerFactory
    implements Factory<DisposableManager> {
  private static final MainActivityModule_ProvidesDisposableManagerFactory INSTANCE =
      new MainActivityModule_ProvidesDisposableManagerFactory();

  @Override
  public DisposableManager get() {
    return Preconditions.checkNotNull(
        MainActivityModule.providesDisposableManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link MainActivityModule#providesDisposableManager()}. */
  public static DisposableManager proxyProvidesDisposableManager() {
    return MainActivityModule.providesDisposableManager();
  }
}
