/*
 * Dagger factory for AccessPersistence. get passes one SharedPreferences from the provider to the
 * constructor, then asks the provider again and assigns that value to the field through the
 * members injector, so the field ends up holding the second value.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPersistence_Factory implements Factory<AccessPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccessPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccessPersistence get() {
    AccessPersistence instance = new AccessPersistence(sharedPreferencesProvider.get());
    AccessPersistence_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<AccessPersistence> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccessPersistence_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds through the constructor only, without the extra field injection that get performs.
   */
  public static AccessPersistence newAccessPersistence(SharedPreferences sharedPreferences) {
    return new AccessPersistence(sharedPreferences);
  }
}
