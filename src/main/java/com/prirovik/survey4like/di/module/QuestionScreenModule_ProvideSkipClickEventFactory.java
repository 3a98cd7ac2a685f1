/*
 * Supplies the Boolean PublishSubject from QuestionScreenModule.provideSkipClickEvent, with a null
 * check that throws NullPointerException. The factory has no fields, so create() returns the one
 * INSTANCE. The proxy method calls the module directly and returns its subject without the check.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class QuestionScreenModule_ProvideSkipClickEventFactory
    implements Factory<PublishSubject<Boolean>> {
  private static final QuestionScreenModule_ProvideSkipClickEventFactory INSTANCE =
      new QuestionScreenModule_ProvideSkipClickEventFactory();

  @Override
  public PublishSubject<Boolean> get() {
    return Preconditions.checkNotNull(
        QuestionScreenModule.provideSkipClickEvent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Boolean>> create() {
    return INSTANCE;
  }

  /** Proxies {@link QuestionScreenModule#provideSkipClickEvent()}. */
  public static PublishSubject<Boolean> proxyProvideSkipClickEvent() {
    return QuestionScreenModule.provideSkipClickEvent();
  }
}
