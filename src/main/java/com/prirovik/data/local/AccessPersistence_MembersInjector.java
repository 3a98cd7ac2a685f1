/*
 * Dagger members injector for AccessPersistence. It holds a provider of the "access"
 * SharedPreferences and writes a fresh value from it into the package-private field on each call.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessPersistence_MembersInjector implements MembersInjector<AccessPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccessPersistence_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AccessPersistence> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccessPersistence_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AccessPersistence instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so the factory can set the field without an injector instance; this works only because
   * this class shares AccessPersistence's package.
   */
  public static void injectSharedPreferences(AccessPersistence instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
