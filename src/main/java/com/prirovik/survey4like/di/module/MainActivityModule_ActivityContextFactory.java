/*
 * Supplies the activity Context by taking the MainActivity from its provider and returning it
 * through the static MainActivityModule.activityContext, which passes it back unchanged.
 */
package com.prirovik.survey4like.di.module;

import android.content.Context;

import com.prirovik.survey4like.main.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ActivityContextFactory implements Factory<Context> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ActivityContextFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Context get() {
    // The provider is read on every get(); a null activity throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        MainActivityModule.activityContext(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ActivityContextFactory(mainActivityProvider);
  }

  /**
   * Direct static call without the null check.
   */
  public static Context proxyActivityContext(MainActivity instance) {
    return MainActivityModule.activityContext(instance);
  }
}
