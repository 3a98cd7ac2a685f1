/*
 * Dagger factory for the survey list screen's DisposableManager, delegating to
 * SurveyListModule.provideDisposableManager. It holds no fields, so it is kept as a single static
 * instance returned by create.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyListModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  private static final SurveyListModule_ProvideDisposableManagerFactory INSTANCE =
      new SurveyListModule_ProvideDisposableManagerFactory();

  @Override
  public DisposableManager get() {
    // Enforces the non-null contract of the provider method by throwing if it ever returns null.
    return Preconditions.checkNotNull(
        SurveyListModule.provideDisposableManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyListModule#provideDisposableManager()}. */
  public static DisposableManager proxyProvideDisposableManager() {
    return SurveyListModule.provideDisposableManager();
  }
}
