/*
 * Supplies a DisposableManager from SurveyActivityModule.provideDisposableManager, which
 * constructs a new one per call, so repeated get() calls return distinct managers. A null would
 * throw NullPointerException. create() returns the one shared field-less INSTANCE, and the proxy
 * method returns the module's result without checking it.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyActivityModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  private static final SurveyActivityModule_ProvideDisposableManagerFactory INSTANCE =
      new SurveyActivityModule_ProvideDisposableManagerFactory();

  @Override
  public DisposableManager get() {
    return Preconditions.checkNotNull(
        SurveyActivityModule.provideDisposableManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyActivityModule#provideDisposableManager()}. */
  public static DisposableManager proxyProvideDisposableManager() {
    return SurveyActivityModule.provideDisposableManager();
  }
}
