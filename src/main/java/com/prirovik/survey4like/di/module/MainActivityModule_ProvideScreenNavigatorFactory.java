/*
 * Supplies the ScreenNavigator by asking mainNavigatorProvider for a MainNavigator and passing it
 * to MainActivityModule.provideScreenNavigator on every get() call; nothing is cached here.
 * create() wraps a given provider in a new factory, while the proxy method calls the module
 * directly with a caller-supplied navigator and skips the null check.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.main.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideScreenNavigatorFactory implements Factory<ScreenNavigator> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public MainActivityModule_ProvideScreenNavigatorFactory(
      Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public ScreenNavigator get() {
    // A null result from the module method throws NullPointerException with this message instead
    // of being passed on to the caller.
    return Preconditions.checkNotNull(
        MainActivityModule.provideScreenNavigator(mainNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenNavigator> create(Provider<MainNavigator> mainNavigatorProvider) {
    return new MainActivityModule_ProvideScreenNavigatorFactory(mainNavigatorProvider);
  }

  /** Proxies {@link MainActivityModule#provideScreenNavigator(MainNavigator)}. */
  public static ScreenNavigator proxyProvideScreenNavigator(MainNavigator navigator) {
    return MainActivityModule.provideScreenNavigator(navigator);
  }
}
