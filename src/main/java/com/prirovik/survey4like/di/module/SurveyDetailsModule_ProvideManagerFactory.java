/*
 * Supplies a DisposableManager from SurveyDetailsModule.provideManager, which builds a new one per
 * call; a null result would throw NullPointerException. The factory has no fields, so create()
 * returns the one INSTANCE, and the proxy calls the module without the null check.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyDetailsModule_ProvideManagerFactory implements Factory<DisposableManager> {
  private static final SurveyDetailsModule_ProvideManagerFactory INSTANCE =
      new SurveyDetailsModule_ProvideManagerFactory();

  @Override
  public DisposableManager get() {
    return Preconditions.checkNotNull(
        SurveyDetailsModule.provideManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyDetailsModule#provideManager()}. */
  public static DisposableManager proxyProvideManager() {
    return SurveyDetailsModule.provideManager();
  }
}
