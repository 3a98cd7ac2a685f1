/*
 * Carries guide-screen events as three PublishSubject streams: pager position, package name and
 * vote count. The setters push values and the getters expose the streams.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class SurveyGuideViewModel {

    /**
     * Subjects replay nothing, so a value pushed before a subscriber attaches is lost to that
     * subscriber. Subscribe before calling the setters.
     */
    private PublishSubject<Integer> pagerPosition;
    private PublishSubject<String> packageName;
    private PublishSubject<Integer> votes;

    @Inject
    public SurveyGuideViewModel() {
        pagerPosition = PublishSubject.create();
        packageName = PublishSubject.create();
        votes = PublishSubject.create();
    }

    public Observable<Integer> getPagerPosition() {
        return pagerPosition;
    }

    public void setPagerPosition(int position) {
        pagerPosition.onNext(position);
    }

    public Observable<String> getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName.onNext(packageName);
    }

    public Observable<Integer> getVotes() {
        return votes;
    }

    public void setVotes(Integer votes) {
        this.votes.onNext(votes);
    }
}
