/*
 * Supplies SurveyStatistic objects to Dagger, taking a statistic repository from its Provider on
 * each get call.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.StatisticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyStatistic_Factory implements Factory<SurveyStatistic> {
  private final Provider<StatisticRepository> statisticRepositoryProvider;

  public SurveyStatistic_Factory(Provider<StatisticRepository> statisticRepositoryProvider) {
    this.statisticRepositoryProvider = statisticRepositoryProvider;
  }

  @Override
  public SurveyStatistic get() {
    return new SurveyStatistic(statisticRepositoryProvider.get());
  }

  /**
   * Static way to obtain the factory; it stores the provider and resolves nothing yet.
   */
  public static Factory<SurveyStatistic> create(
      Provider<StatisticRepository> statisticRepositoryProvider) {
    return new SurveyStatistic_Factory(statisticRepositoryProvider);
  }
}
