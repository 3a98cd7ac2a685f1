/*
 * Dagger factory that builds a new UpdateSurvey on each get call, fetching the survey repository
 * from the Provider at that moment.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSurvey_Factory implements Factory<UpdateSurvey> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UpdateSurvey_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public UpdateSurvey get() {
    return new UpdateSurvey(surveyRepositoryProvider.get());
  }

  /**
   * Static helper that creates the factory; the provider is stored, not called.
   */
  public static Factory<UpdateSurvey> create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UpdateSurvey_Factory(surveyRepositoryProvider);
  }
}
