/*
 * Use case that forwards an activation action and survey id to the survey repository and returns
 * the repository's Single of Boolean unchanged, with no logic of its own.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ActivateSurvey {
    private SurveyRepository surveyRepository;

    @Inject
    public ActivateSurvey(SurveyRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    public Single<Boolean> activate(int action, long surveyId) {
        return surveyRepository.activateSurvey(action, surveyId);
    }
}
