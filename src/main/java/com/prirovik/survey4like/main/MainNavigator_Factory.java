/*
 * Dagger factory for MainNavigator. Each get() constructs a navigator with the empty constructor,
 * then sets its context field from the provider, because context is field-injected rather than
 * passed to the constructor.
 */
package com.prirovik.survey4like.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<Context> contextProvider;

  public MainNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainNavigator get() {
    MainNavigator instance = newMainNavigator();
    MainNavigator_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<MainNavigator> create(Provider<Context> contextProvider) {
    return new MainNavigator_Factory(contextProvider);
  }

  /**
   * Returns a navigator whose context is still null.
   */
  public static MainNavigator newMainNavigator() {
    return new MainNavigator();
  }
}
