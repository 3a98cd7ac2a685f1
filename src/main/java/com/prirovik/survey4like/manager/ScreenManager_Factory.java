/*
 * Supplies ScreenManager instances: get() builds one and sets its Context through
 * ScreenManager_MembersInjector, taking a fresh value from the provider on each call.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenManager_Factory implements Factory<ScreenManager> {
  private final Provider<Context> contextProvider;

  public ScreenManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenManager get() {
    ScreenManager instance = new ScreenManager();
    ScreenManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<ScreenManager> create(Provider<Context> contextProvider) {
    return new ScreenManager_Factory(contextProvider);
  }

  /**
   * Returns an instance without a Context, which must be injected before the processSurvey Single
   * runs.
   */
  public static ScreenManager newScreenManager() {
    return new ScreenManager();
  }
}
