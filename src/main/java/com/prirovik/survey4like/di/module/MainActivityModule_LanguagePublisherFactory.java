/*
 * Supplies the Integer PublishSubject bound as @Named("change language") through the static
 * MainActivityModule.languagePublisher.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MainActivityModule_LanguagePublisherFactory
    implements Factory<PublishSubject<Integer>> {
  /**
   * Stateless, so create() hands out this one instance.
   */
  private static final MainActivityModule_LanguagePublisherFactory INSTANCE =
      new MainActivityModule_LanguagePublisherFactory();

  @Override
  public PublishSubject<Integer> get() {
    // get() returns a new subject each time and throws a NullPointerException with this message on
    // null.
    return Preconditions.checkNotNull(
        MainActivityModule.languagePublisher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Integer>> create() {
    return INSTANCE;
  }

  /**
   * Same creation without the null check.
   */
  public static PublishSubject<Integer> proxyLanguagePublisher() {
    return MainActivityModule.languagePublisher();
  }
}
