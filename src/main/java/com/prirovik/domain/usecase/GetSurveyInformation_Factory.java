/*
 * Dagger factory for GetSurveyInformation: create wraps the survey repository provider, and each
 * get call builds a new GetSurveyInformation.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveyInformation_Factory implements Factory<GetSurveyInformation> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public GetSurveyInformation_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveyInformation get() {
    // Nothing is cached, so every call gives a distinct use case around whatever repository the
    // provider supplies.
    return new GetSurveyInformation(surveyRepositoryProvider.get());
  }

  public static Factory<GetSurveyInformation> create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetSurveyInformation_Factory(surveyRepositoryProvider);
  }
}
