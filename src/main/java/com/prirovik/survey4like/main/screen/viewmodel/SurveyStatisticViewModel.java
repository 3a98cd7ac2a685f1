/*
 * Streams statistic entries and a title string to subscribers. setStatistic and setTitle push the
 * values, and statistic() and title() expose them.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import com.prirovik.domain.entity.Statistic;
import com.prirovik.survey4like.di.scope.ScreenScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class SurveyStatisticViewModel {

    private PublishSubject<List<Statistic>> statistic;
    private PublishSubject<String> title;

    @Inject
    public SurveyStatisticViewModel() {
        statistic = PublishSubject.create();
        title = PublishSubject.create();
    }

    public Observable<List<Statistic>> statistic(){
        return statistic;
    }

    /**
     * The list named graphData is pushed onto the statistic stream. A subscriber that attaches
     * afterwards does not receive it, because the subject stores nothing.
     */
    public void setStatistic(List<Statistic> graphData) {
        this.statistic.onNext(graphData);
    }

    public Observable<String> title() {
        return title;
    }

    public void setTitle(String title) {
        this.title.onNext(title);
    }
}
