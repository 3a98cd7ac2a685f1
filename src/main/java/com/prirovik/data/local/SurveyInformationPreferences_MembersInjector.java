/*
 * Dagger members injector for SurveyInformationPreferences. It holds a SharedPreferences provider,
 * and each time injectMembers runs it takes a value from the provider and assigns it to the
 * object's field.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyInformationPreferences_MembersInjector implements MembersInjector<SurveyInformationPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SurveyInformationPreferences_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SurveyInformationPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SurveyInformationPreferences_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SurveyInformationPreferences instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain field assignment that overwrites any value already there; it needs the same package
   * because the field is package-private.
   */
  public static void injectSharedPreferences(SurveyInformationPreferences instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
