/*
 * Injects the context field of MainNavigator in one of two ways: injectMembers resolves it from
 * the stored provider, and the static injectContext sets an already resolved value, which
 * MainNavigator_Factory calls after construction.
 */
package com.prirovik.survey4like.main;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavigator_MembersInjector implements MembersInjector<MainNavigator> {
  private final Provider<Context> contextProvider;

  public MainNavigator_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MainNavigator> create(Provider<Context> contextProvider) {
    return new MainNavigator_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MainNavigator instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(MainNavigator instance, Context context) {
    instance.context = context;
  }
}
