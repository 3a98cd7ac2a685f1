/*
 * Dagger factory for the recharge screen's DisposableManager, forwarding to
 * SurveyRechargeModule.providesDisposableManager. create hands out a single static INSTANCE, which
 * holds no state.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyRechargeModule_ProvidesDisposableManagerFactory
    implements Factory<DisposableManager> {
  private static final SurveyRechargeModule_ProvidesDisposableManagerFactory INSTANCE =
      new SurveyRechargeModule_ProvidesDisposableManagerFactory();

  @Override
  public DisposableManager get() {
    // Throws if the provider returns null, since the method carries no @Nullable annotation; the
    // current body always returns a new object.
    return Preconditions.checkNotNull(
        SurveyRechargeModule.providesDisposableManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyRechargeModule#providesDisposableManager()}. */
  public static DisposableManager proxyProvidesDisposableManager() {
    return SurveyRechargeModule.providesDisposableManager();
  }
}
