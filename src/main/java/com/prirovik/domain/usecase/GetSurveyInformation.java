/*
 * Use case whose get method returns the Single of SurveyList from the survey repository's
 * getSurveyInformation, which is a separate call from the getSurveys used by GetSurveys.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.SurveyList;
import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSurveyInformation {

    private SurveyRepository surveyRepository;

    @Inject
    public GetSurveyInformation(SurveyRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    public Single<SurveyList> get() {
        return surveyRepository.getSurveyInformation();
    }
}
