/*
 * Supplies a DisposableManager from the static LoginScreenModule.provideDisposableManager, which
 * needs no module instance or dependencies.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginScreenModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  /**
   * Stateless, so one shared instance serves every create() call.
   */
  private static final LoginScreenModule_ProvideDisposableManagerFactory INSTANCE =
      new LoginScreenModule_ProvideDisposableManagerFactory();

  @Override
  public DisposableManager get() {
    // Each get() builds a new DisposableManager; a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        LoginScreenModule.provideDisposableManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create() {
    return INSTANCE;
  }

  public static DisposableManager proxyProvideDisposableManager() {
    return LoginScreenModule.provideDisposableManager();
  }
}
