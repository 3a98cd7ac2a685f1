package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.entity.SurveyList;

import io.reactivex.Single;

import java.util.List;

public interface SurveyRepository {

    Single<SurveyList> getSurveyInformation();

    Single<Survey> getSurveyForPreview(Survey survey, int languageCode);

    Single<Survey> getSurveyById(long id);

    Single<List<com.prirovik.domain.entity.Package>> getAllPackages();

    /**
     * The flag chooses whether the list must already match remote ids.
     */
    Single<SurveyList> getSurveys(boolean syncedWithRemoteId);

    /**
     * Takes a remoteId, not a local id, plus a numeric language code.
     */
    Single<Boolean> activateSurvey(int languageCode, long remoteId);

    void updateSurvey(Survey survey);

    Single<String> buyVotes(long packageId);

    void clearSurvey(Survey survey);
}
