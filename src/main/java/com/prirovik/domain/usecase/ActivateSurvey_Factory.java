/*
 * Dagger factory for ActivateSurvey: create only wraps the repository provider, and each get call
 * builds a new ActivateSurvey.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSurvey_Factory implements Factory<ActivateSurvey> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public ActivateSurvey_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public ActivateSurvey get() {
    // The provider is read on every call, so which repository instance is used is decided by the
    // provider, not by this factory.
    return new ActivateSurvey(surveyRepositoryProvider.get());
  }

  public static Factory<ActivateSurvey> create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new ActivateSurvey_Factory(surveyRepositoryProvider);
  }
}
