/*
 * Use case that returns the survey repository's Single of SurveyList for the given refresh flag,
 * with no filtering or caching of its own.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.SurveyList;
import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSurveys {
    private SurveyRepository surveyRepository;

    @Inject
    public GetSurveys(SurveyRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    /**
     * The refresh flag is forwarded unchanged. GetSurveyById always passes false.
     */
    public Single<SurveyList> getAllSurveys(boolean refresh) {
        return surveyRepository.getSurveys(refresh);
    }
}
