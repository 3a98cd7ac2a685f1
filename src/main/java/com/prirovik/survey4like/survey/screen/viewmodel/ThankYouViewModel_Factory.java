/*
 * Dagger factory that builds a new ThankYouViewModel on each get(); create() returns the one
 * shared instance of this stateless factory.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import dagger.internal.Factory;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  @Override
  public ThankYouViewModel get() {
    return new ThankYouViewModel();
  }

  public static Factory<ThankYouViewModel> create() {
    return INSTANCE;
  }

  private static final ThankYouViewModel_Factory INSTANCE = new ThankYouViewModel_Factory();
}
