/*
 * Dagger factory for SurveyInformationPreferences. The class has an empty constructor, so get
 * builds the object first and then injects the "survey" SharedPreferences into its field through
 * the members injector's static setter.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyInformationPreferences_Factory implements Factory<SurveyInformationPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SurveyInformationPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SurveyInformationPreferences get() {
    SurveyInformationPreferences instance = new SurveyInformationPreferences();
    SurveyInformationPreferences_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<SurveyInformationPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SurveyInformationPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips field injection, so the returned object's preferences field stays null until something
   * injects it.
   */
  public static SurveyInformationPreferences newSurveyInformationPreferences() {
    return new SurveyInformationPreferences();
  }
}
