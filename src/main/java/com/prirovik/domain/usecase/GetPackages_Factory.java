/*
 * Dagger factory for GetPackages: create stores the survey repository provider, and each get call
 * builds a new GetPackages.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackages_Factory implements Factory<GetPackages> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public GetPackages_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetPackages get() {
    // The repository is fetched from the provider at call time, not stored.
    return new GetPackages(surveyRepositoryProvider.get());
  }

  public static Factory<GetPackages> create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetPackages_Factory(surveyRepositoryProvider);
  }
}
