/*
 * Dagger factory for BuyVotes: create wraps the repository provider, and each get call builds a
 * new BuyVotes.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVotes_Factory implements Factory<BuyVotes> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public BuyVotes_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public BuyVotes get() {
    // The repository is taken from the provider at this moment, not when the factory is built.
    return new BuyVotes(surveyRepositoryProvider.get());
  }

  public static Factory<BuyVotes> create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new BuyVotes_Factory(surveyRepositoryProvider);
  }
}
