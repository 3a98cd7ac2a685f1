/*
 * Dagger factory for ClearCache that holds one provider per dependency. Each get call asks both
 * providers and passes their results to the constructor, cache first and survey second, which must
 * match the ClearCache constructor's parameter order.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.CacheRepository;
import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCache_Factory implements Factory<ClearCache> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public ClearCache_Factory(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public ClearCache get() {
    // Both providers are read on every call, so each new ClearCache gets whatever instances they
    // supply at that time.
    return new ClearCache(cacheRepositoryProvider.get(), surveyRepositoryProvider.get());
  }

  public static Factory<ClearCache> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new ClearCache_Factory(cacheRepositoryProvider, surveyRepositoryProvider);
  }
}
