/*
 * Dagger factory for GetSurveyById: each get call builds a new instance around the survey
 * repository that the provider returns at that time.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveyById_Factory implements Factory<GetSurveyById> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public GetSurveyById_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveyById get() {
    // The provider is asked again on every call.
    return new GetSurveyById(surveyRepositoryProvider.get());
  }

  public static Factory<GetSurveyById> create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetSurveyById_Factory(surveyRepositoryProvider);
  }
}
