/*
 * Clears one survey, looked up by id, from both the survey repository and the cache repository.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.CacheRepository;
import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ClearCache {
    private CacheRepository cacheRepository;
    private SurveyRepository surveyRepository;

    @Inject
    public ClearCache(CacheRepository cacheRepository, SurveyRepository surveyRepository) {
        this.cacheRepository = cacheRepository;
        this.surveyRepository = surveyRepository;
    }

    /**
     * Both clears run only after getSurveyById emits. The Boolean returned comes from the cache
     * repository's clearCache, and a failed lookup skips both clears.
     */
    public Single<Boolean> clearCacheForSurveyId(long surveyId) {
        return surveyRepository.getSurveyById(surveyId)
                .flatMap((survey) -> {
                    surveyRepository.clearSurvey(survey);
                    return cacheRepository.clearCache(survey);
                });
    }
}
