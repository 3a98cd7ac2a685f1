/*
 * One shared, stateless factory whose get returns a new MainActivityViewModel on each call, so any
 * sharing of the view model must come from scoping elsewhere.
 */
package com.prirovik.survey4like.main.activity;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private static final MainActivityViewModel_Factory INSTANCE = new MainActivityViewModel_Factory();

  @Override
  public MainActivityViewModel get() {
    return new MainActivityViewModel();
  }

  public static Factory<MainActivityViewModel> create() {
    return INSTANCE;
  }
}
