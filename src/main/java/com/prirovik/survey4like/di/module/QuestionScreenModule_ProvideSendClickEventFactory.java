/*
 * Supplies the String PublishSubject from QuestionScreenModule.provideSendClickEvent. Every get()
 * goes through PublishSubject.create() in that method, so callers receive a new subject each time
 * unless scoping is added outside this class. A null result would raise NullPointerException, and
 * create() reuses the single INSTANCE.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class QuestionScreenModule_ProvideSendClickEventFactory
    implements Factory<PublishSubject<String>> {
  private static final QuestionScreenModule_ProvideSendClickEventFactory INSTANCE =
      new QuestionScreenModule_ProvideSendClickEventFactory();

  @Override
  public PublishSubject<String> get() {
    return Preconditions.checkNotNull(
        QuestionScreenModule.provideSendClickEvent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<String>> create() {
    return INSTANCE;
  }

  /** Proxies {@link QuestionScreenModule#provideSendClickEvent()}. */
  public static PublishSubject<String> proxyProvideSendClickEvent() {
    return QuestionScreenModule.provideSendClickEvent();
  }
}
