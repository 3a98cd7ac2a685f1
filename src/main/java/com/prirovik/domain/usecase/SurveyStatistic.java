/*
 * Loads the statistics for one survey and hands them out through a Single.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Statistic;
import com.prirovik.domain.repository.StatisticRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SurveyStatistic {

  private StatisticRepository statisticRepository;

  @Inject public SurveyStatistic(StatisticRepository statisticRepository) {
    this.statisticRepository = statisticRepository;
  }

  public Single<List<Statistic>> getStatisticForSurvey(long surveyId) {
    // The repository call runs inside Single.create, so it happens each time the Single is
    // subscribed to, not when this method is called. An exception it throws reaches onError.
    return Single.create(singleEmitter -> {
      singleEmitter.onSuccess(statisticRepository.getStatisticForSurveyId(surveyId));
    });
  }
}
