/*
 * Supplies the Boolean PublishSubject from
 * MainActivityModule.providesClickInterruptEventPublisher, throwing NullPointerException if that
 * method returns null. The factory holds no fields, so create() always returns the one shared
 * INSTANCE. get() calls the module method anew each time and keeps nothing, so one subject per
 * scope must come from scoping outside this class.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MainActivityModule_ProvidesClickInterruptEventPublisherFactory
    implements Factory<PublishSubject<Boolean>> {
  private static final MainActivityModule_ProvidesClickInterruptEventPublisherFactory INSTANCE =
      new MainActivityModule_ProvidesClickInterruptEventPublisherFactory();

  @Override
  public PublishSubject<Boolean> get() {
    return Preconditions.checkNotNull(
        MainActivityModule.providesClickInterruptEventPublisher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Boolean>> create() {
    return INSTANCE;
  }

  /** Proxies {@link MainActivityModule#providesClickInterruptEventPublisher()}. */
  public static PublishSubject<Boolean> proxyProvidesClickInterruptEventPublisher() {
    return MainActivityModule.providesClickInterruptEventPublisher();
  }
}
