/*
 * Supplies the String PublishSubject bound as @Named("confirmation publisher") through the static
 * MainActivityModule.confirmationPublisher.
 */
package com.prirovik.survey4like.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MainActivityModule_ConfirmationPublisherFactory
    implements Factory<PublishSubject<String>> {
  /**
   * Has no fields or dependencies, so a single instance is shared by every create() call.
   */
  private static final MainActivityModule_ConfirmationPublisherFactory INSTANCE =
      new MainActivityModule_ConfirmationPublisherFactory();

  @Override
  public PublishSubject<String> get() {
    // A new subject comes back on each get(); a null one is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        MainActivityModule.confirmationPublisher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<String>> create() {
    return INSTANCE;
  }

  public static PublishSubject<String> proxyConfirmationPublisher() {
    return MainActivityModule.confirmationPublisher();
  }
}
