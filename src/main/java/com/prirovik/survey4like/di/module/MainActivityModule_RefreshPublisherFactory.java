/*
 * Supplies the Integer PublishSubject from MainActivityModule.refreshPublisher, with a null check
 * that throws NullPointerException. create() returns the one stateless INSTANCE, and each get()
 * call invokes the module method again rather than reusing an earlier subject.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MainActivityModule_RefreshPublisherFactory
    implements Factory<PublishSubject<Integer>> {
  private static final MainActivityModule_RefreshPublisherFactory INSTANCE =
      new MainActivityModule_RefreshPublisherFactory();

  @Override
  public PublishSubject<Integer> get() {
    return Preconditions.checkNotNull(
        MainActivityModule.refreshPublisher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Integer>> create() {
    return INSTANCE;
  }

  /** Proxies {@link MainActivityModule#refreshPublisher()}. */
  public static PublishSubject<Integer> proxyRefreshPublisher() {
    return MainActivityModule.refreshPublisher();
  }
}
