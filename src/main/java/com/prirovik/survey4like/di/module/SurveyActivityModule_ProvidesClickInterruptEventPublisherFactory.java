/*
 * Supplies the Boolean PublishSubject from
 * SurveyActivityModule.providesClickInterruptEventPublisher, which calls PublishSubject.create()
 * each time, so every get() yields a new subject. A null result throws NullPointerException.
 * create() returns the single field-less INSTANCE, and the proxy returns the module's subject
 * without that check.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SurveyActivityModule_ProvidesClickInterruptEventPublisherFactory
    implements Factory<PublishSubject<Boolean>> {
  private static final SurveyActivityModule_ProvidesClickInterruptEventPublisherFactory INSTANCE =
      new SurveyActivityModule_ProvidesClickInterruptEventPublisherFactory();

  @Override
  public PublishSubject<Boolean> get() {
    return Preconditions.checkNotNull(
        SurveyActivityModule.providesClickInterruptEventPublisher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Boolean>> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyActivityModule#providesClickInterruptEventPublisher()}. */
  public static PublishSubject<Boolean> proxyProvidesClickInterruptEventPublisher() {
    return SurveyActivityModule.providesClickInterruptEventPublisher();
  }
}
