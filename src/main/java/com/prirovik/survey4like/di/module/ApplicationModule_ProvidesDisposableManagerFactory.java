/*
 * Supplies the DisposableManager bound under @Named("vote") by calling providesDisposableManager
 * on the held module, which builds a new DisposableManager on each call.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDisposableManagerFactory
    implements Factory<DisposableManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDisposableManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // get() caches nothing: each call reaches the module method, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDisposableManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposableManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDisposableManagerFactory(module);
  }

  public static DisposableManager proxyProvidesDisposableManager(ApplicationModule instance) {
    return instance.providesDisposableManager();
  }
}
