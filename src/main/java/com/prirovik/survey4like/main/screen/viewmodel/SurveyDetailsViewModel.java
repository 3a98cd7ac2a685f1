/*
 * Relays a survey, an offline signal and a loading flag to subscribers as three PublishSubject
 * streams. Callers push values through the setters, and subscribers of the matching Observable
 * receive them.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import com.prirovik.domain.entity.Survey;
import com.prirovik.survey4like.di.scope.ScreenScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class SurveyDetailsViewModel {

    /**
     * A PublishSubject keeps no value, so a subscriber that attaches after setSurvey has been
     * called misses that survey.
     */
    private PublishSubject<Survey> survey;
    private PublishSubject<Boolean> offline;
    private PublishSubject<Boolean> loader;

    @Inject
    public SurveyDetailsViewModel() {
        survey = PublishSubject.create();
        offline = PublishSubject.create();
        loader = PublishSubject.create();
    }

    public Observable<Survey> survey(){
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey.onNext(survey);
    }

    public Observable<Boolean> offline() {
        return offline;
    }

    /**
     * Always emits true, and nothing in this class emits false, so subscribers only ever see the
     * offline signal raised.
     */
    public void setOffline() {
        offline.onNext(true);
    }

    public Observable<Boolean> loader() {
        return loader;
    }

    public void toLoad(boolean toLoad) {
        loader.onNext(toLoad);
    }
}
