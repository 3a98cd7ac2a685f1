/*
 * Supplies DisposableManager instances to Dagger by calling SurveyGuideModule.provideManager. It
 * has no state, so create returns one shared instance, and any caching per screen comes from the
 * ScreenScope binding.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyGuideModule_ProvideManagerFactory implements Factory<DisposableManager> {
  private static final SurveyGuideModule_ProvideManagerFactory INSTANCE =
      new SurveyGuideModule_ProvideManagerFactory();

  @Override
  public DisposableManager get() {
    // A null result throws here rather than reaching injected code.
    return Preconditions.checkNotNull(
        SurveyGuideModule.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyGuideModule#provideManager()}. */
  public static DisposableManager proxyProvideManager() {
    return SurveyGuideModule.provideManager();
  }
}
