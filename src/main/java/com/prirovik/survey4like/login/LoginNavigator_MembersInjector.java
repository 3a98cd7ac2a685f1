/*
 * Fills the injected field of an existing LoginNavigator. injectMembers takes a StartApplication
 * from the provider on each call and passes it to the static injectStartApplication, which
 * LoginNavigator_Factory also calls directly after constructing a navigator.
 */
package com.prirovik.survey4like.login;

import com.prirovik.domain.usecase.StartApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNavigator_MembersInjector implements MembersInjector<LoginNavigator> {
  private final Provider<StartApplication> startApplicationProvider;

  public LoginNavigator_MembersInjector(Provider<StartApplication> startApplicationProvider) {
    this.startApplicationProvider = startApplicationProvider;
  }

  public static MembersInjector<LoginNavigator> create(
      Provider<StartApplication> startApplicationProvider) {
    return new LoginNavigator_MembersInjector(startApplicationProvider);
  }

  @Override
  public void injectMembers(LoginNavigator instance) {
    injectStartApplication(instance, startApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the
   * navigator's package.
   */
  public static void injectStartApplication(
      LoginNavigator instance, StartApplication startApplication) {
    instance.startApplication = startApplication;
  }
}
