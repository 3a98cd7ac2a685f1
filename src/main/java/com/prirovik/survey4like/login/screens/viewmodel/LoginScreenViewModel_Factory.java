/*
 * Supplies LoginScreenViewModel through one shared, stateless factory; each get() returns a new
 * view model with fresh subjects.
 */
package com.prirovik.survey4like.login.screens.viewmodel;

import dagger.internal.Factory;

public final class LoginScreenViewModel_Factory implements Factory<LoginScreenViewModel> {

  private static final LoginScreenViewModel_Factory INSTANCE = new LoginScreenViewModel_Factory();

  @Override
  public LoginScreenViewModel get() {
    return new LoginScreenViewModel();
  }

  public static Factory<LoginScreenViewModel> create() {
    return INSTANCE;
  }
}
