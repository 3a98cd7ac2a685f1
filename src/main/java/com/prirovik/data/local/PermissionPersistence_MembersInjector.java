/*
 * Dagger members injector for PermissionPersistence. injectMembers takes a SharedPreferences from
 * its provider on every call and hands it to the static setter.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionPersistence_MembersInjector implements MembersInjector<PermissionPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionPersistence_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PermissionPersistence> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionPersistence_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PermissionPersistence instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns straight to the package-private field, replacing any earlier value; the factory also
   * calls this directly, with no injector instance.
   */
  public static void injectSharedPreferences(PermissionPersistence instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
