/*
 * Holds one SurveyList in memory as shared state for the single injected instance; the getter
 * returns the last value set, or null before any set.
 */
package com.prirovik.survey4like.manager;

import com.prirovik.domain.entity.SurveyList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManager {

    private SurveyList surveyData;

    @Inject
    public DataManager() {
    }

    public SurveyList getSurveyData() {
        return surveyData;
    }

    public void setSurveyData(SurveyList surveyData) {
        this.surveyData = surveyData;
    }
}
