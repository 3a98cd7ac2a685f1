/*
 * Supplies ScreenNavigator for the login activity by taking a LoginNavigator from its provider. It
 * passes that navigator through the static LoginActivityModule.provideScreenNavigator, which
 * returns it unchanged.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.login.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideScreenNavigatorFactory
    implements Factory<ScreenNavigator> {
  private final Provider<LoginNavigator> navigatorProvider;

  public LoginActivityModule_ProvideScreenNavigatorFactory(
      Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScreenNavigator get() {
    // No module instance is needed because the provides method is static. A null navigator throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LoginActivityModule.provideScreenNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenNavigator> create(Provider<LoginNavigator> navigatorProvider) {
    return new LoginActivityModule_ProvideScreenNavigatorFactory(navigatorProvider);
  }

  /**
   * Direct static call with no null check.
   */
  public static ScreenNavigator proxyProvideScreenNavigator(LoginNavigator navigator) {
    return LoginActivityModule.provideScreenNavigator(navigator);
  }
}
