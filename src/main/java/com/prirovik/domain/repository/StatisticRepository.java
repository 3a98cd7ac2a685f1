package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Statistic;

import java.util.List;

public interface StatisticRepository {

    /**
     * Blocks the caller; the id is a survey id.
     */
    List<Statistic> getStatisticForSurveyId(long id);
}
