/*
 * Supplies the Integer PublishSubject from QuestionScreenModule.provideClickEvent and throws
 * NullPointerException if it comes back null. create() returns the single stateless INSTANCE. Each
 * get() builds a fresh subject through the module method, so one subject per screen relies on
 * scoping done outside this class.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class QuestionScreenModule_ProvideClickEventFactory
    implements Factory<PublishSubject<Integer>> {
  private static final QuestionScreenModule_ProvideClickEventFactory INSTANCE =
      new QuestionScreenModule_ProvideClickEventFactory();

  @Override
  public PublishSubject<Integer> get() {
    return Preconditions.checkNotNull(
        QuestionScreenModule.provideClickEvent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Integer>> create() {
    return INSTANCE;
  }

  /** Proxies {@link QuestionScreenModule#provideClickEvent()}. */
  public static PublishSubject<Integer> proxyProvideClickEvent() {
    return QuestionScreenModule.provideClickEvent();
  }
}
