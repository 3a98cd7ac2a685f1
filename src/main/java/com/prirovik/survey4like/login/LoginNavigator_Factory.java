/*
 * Builds LoginNavigator instances for Dagger: get calls the no-argument constructor and then sets
 * the startApplication field from the provider, so each call yields a new navigator with its field
 * filled.
 */
package com.prirovik.survey4like.login;

import com.prirovik.domain.usecase.StartApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<StartApplication> startApplicationProvider;

  public LoginNavigator_Factory(Provider<StartApplication> startApplicationProvider) {
    this.startApplicationProvider = startApplicationProvider;
  }

  @Override
  public LoginNavigator get() {
    LoginNavigator instance = new LoginNavigator();
    LoginNavigator_MembersInjector.injectStartApplication(instance, startApplicationProvider.get());
    return instance;
  }

  public static Factory<LoginNavigator> create(
      Provider<StartApplication> startApplicationProvider) {
    return new LoginNavigator_Factory(startApplicationProvider);
  }

  /**
   * Returns a bare navigator whose startApplication field is still unset; it must be injected
   * before onCreate, which subscribes to it.
   */
  public static LoginNavigator newLoginNavigator() {
    return new LoginNavigator();
  }
}
