/*
 * Supplies the access SharedPreferences by calling provideSharedPreferencesForAccess on the module
 * it was built with. get() calls that method again on every call and keeps no instance itself.
 */
package com.prirovik.survey4like.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferencesForAccessFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesForAccessFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSharedPreferencesForAccess(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesForAccessFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferencesForAccess(
      ApplicationModule instance) {
    return instance.provideSharedPreferencesForAccess();
  }
}
