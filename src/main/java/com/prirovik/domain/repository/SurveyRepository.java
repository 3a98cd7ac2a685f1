package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.entity.SurveyList;

import io.reactivex.Single;

import java.util.List;

public interface SurveyRepository {

    Single<SurveyList> getSurveyInformation();

    Single<Survey> getSurveyForPreview(Survey survey, int expectedImageCount);

    Single<Survey> getSurveyById(long id);

    Single<List<com.prirovik.domain.entity.Package>> getAllPackages();

    /**
     * When true, fetches the list from the server and replaces the stored one.
     */
    Single<SurveyList> getSurveys(boolean refresh);

    /**
     * Takes a remoteId, not a local id, plus the active flag (1 or 0).
     */
    Single<Boolean> activateSurvey(int active, long remoteId);

    void updateSurvey(Survey survey);

    Single<String> buyVotes(long packageId);

    void clearSurvey(Survey survey);
}
