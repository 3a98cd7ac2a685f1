/*
 * Dagger factory for PermissionPersistence. The class takes nothing through its constructor, so
 * get calls the no-argument constructor and then injects the SharedPreferences from the provider
 * into the field.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPersistence_Factory implements Factory<PermissionPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionPersistence get() {
    PermissionPersistence instance = new PermissionPersistence();
    PermissionPersistence_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<PermissionPersistence> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionPersistence_Factory(sharedPreferencesProvider);
  }

  /**
   * Returns an instance whose preferences field is still null, so it must be injected before any
   * read or write.
   */
  public static PermissionPersistence newPermissionPersistence() {
    return new PermissionPersistence();
  }
}
