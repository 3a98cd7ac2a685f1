/*
 * Routes list-screen state and one-off commands to subscribers through eight PublishSubject
 * streams. Each setter or show method pushes one value onto its own subject, and the paired
 * accessor exposes that subject as an Observable for the view to subscribe to. The subjects keep
 * no last value, so a view that subscribes after a push misses that value and only sees later
 * ones.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.adapter.model.SurveyItem;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class SurveyListViewModel {

    private PublishSubject<Boolean> toolbarProgressBar;
    private PublishSubject<Boolean> refreshing;
    private PublishSubject<List<SurveyItem>> surveyItems;
    private PublishSubject<Integer> error;
    /**
     * survey and surveyForStatistic both carry a survey id as a Long but feed separate streams, so
     * showSurveyDetails and showStatistic are not interchangeable.
     */
    private PublishSubject<Long> survey;
    private PublishSubject<Long> surveyForStatistic;
    private PublishSubject<Boolean> toggleMenuVisibility;
    private PublishSubject<Integer> startGuide;

    @Inject
    public SurveyListViewModel() {
        toolbarProgressBar = PublishSubject.create();
        refreshing = PublishSubject.create();
        surveyItems = PublishSubject.create();
        error = PublishSubject.create();
        survey = PublishSubject.create();
        surveyForStatistic = PublishSubject.create();
        toggleMenuVisibility = PublishSubject.create();
        startGuide = PublishSubject.create();
    }

    public Observable<Boolean> toolbarProgressBar(){
        return toolbarProgressBar;
    }

    public void showToolbarProgressBar(boolean show){
        toolbarProgressBar.onNext(show);
    }

    public Observable<Boolean> refreshing(){
        return refreshing;
    }

    /**
     * Every call emits its value, even a repeated one. For example, showRefreshing(false) twice
     * delivers two false items.
     */
    public void showRefreshing(boolean show){
        refreshing.onNext(show);
    }

    public Observable<List<SurveyItem>> surveyItems(){
        return surveyItems;
    }

    public void setSurveyItems(List<SurveyItem> surveys){
        surveyItems.onNext(surveys);
    }

    public Observable<Integer> error(){
        return error;
    }

    public void showError(int code){
        error.onNext(code);
    }

    public Observable<Long> survey(){
        return survey;
    }

    /**
     * Emits onto survey, not surveyForStatistic. For example, showSurveyDetails(5) reaches only
     * subscribers of survey(), never those of surveyForStatistic().
     */
    public void showSurveyDetails(long id){
        survey.onNext(id);
    }

    public Observable<Long> surveyForStatistic(){
        return surveyForStatistic;
    }

    public void showStatistic(long id){
        surveyForStatistic.onNext(id);
    }

    /**
     * Despite the getter name, this returns the stream of visibility values, not a current value,
     * since the subject stores none.
     */
    public Observable<Boolean> getToggleMenuVisibility() {
        return toggleMenuVisibility;
    }

    public void setToggleMenuVisibility(boolean toggleMenuVisibility) {
        this.toggleMenuVisibility.onNext(toggleMenuVisibility);
    }

    public Observable<Integer> getStartGuide() {
        return startGuide;
    }

    public void setStartGuide(int startGuide) {
        this.startGuide.onNext(startGuide);
    }
}
