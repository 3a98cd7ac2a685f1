/*
 * Dagger factory for GetSurveys: create stores the survey repository provider, and each get call
 * builds a new GetSurveys.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveys_Factory implements Factory<GetSurveys> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public GetSurveys_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveys get() {
    // The repository is resolved from the provider on each call.
    return new GetSurveys(surveyRepositoryProvider.get());
  }

  public static Factory<GetSurveys> create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetSurveys_Factory(surveyRepositoryProvider);
  }
}
