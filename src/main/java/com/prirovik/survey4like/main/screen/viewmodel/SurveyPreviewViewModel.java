/*
 * Delivers a preview list, made of pairs of an Integer and a Drawable, to subscribers of
 * previewList whenever setPreviewList pushes one.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.prirovik.survey4like.di.scope.ScreenScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class SurveyPreviewViewModel {

    /**
     * Holds no current list, so a subscriber that attaches after setPreviewList receives only
     * lists pushed later.
     */
    private PublishSubject<List<Pair<Integer, Drawable>>> previewList;

    @Inject
    public SurveyPreviewViewModel() {
        previewList = PublishSubject.create();
    }

    public Observable<List<Pair<Integer, Drawable>>> previewList(){
        return previewList;
    }

    public void setPreviewList(List<Pair<Integer, Drawable>> previewList) {
        this.previewList.onNext(previewList);
    }
}
