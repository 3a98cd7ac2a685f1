/*
 * Dagger factory that constructs a new UserInfoViewModel on each get(); create() returns the
 * single shared factory instance.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import dagger.internal.Factory;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  @Override
  public UserInfoViewModel get() {
    return new UserInfoViewModel();
  }

  public static Factory<UserInfoViewModel> create() {
    return INSTANCE;
  }

  private static final UserInfoViewModel_Factory INSTANCE = new UserInfoViewModel_Factory();
}
