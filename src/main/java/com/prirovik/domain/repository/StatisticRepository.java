/*
 * Contract for fetching one survey's statistics by its id, as a blocking list.
 */
package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Statistic;

import java.util.List;

public interface StatisticRepository {

    /**
     * Blocks the caller.
     */
    List<Statistic> getStatisticForSurveyId(long surveyId);
}
