/*
 * Dagger module for the survey preview screen: it supplies a ScreenScope DisposableManager and a
 * ScreenScope list of ViewGroup objects, and registers SurveyPreviewPresenter as a
 * ScreenLifecycleTask.
 */
package com.prirovik.survey4like.di.module;

import android.view.ViewGroup;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.presenter.SurveyPreviewPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SurveyPreviewModule {

    /**
     * Scoped, so every consumer in one screen component gets the same mutable list, which starts
     * empty.
     */
    @Provides
    @ScreenScope
    static List<ViewGroup> provideListOfViewGroups() { return new ArrayList<>(); }


    @Provides
    @ScreenScope
    static DisposableManager providesDisposableManager() {
        return new DisposableManager();
    }

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindScreenPreviewPresenter(SurveyPreviewPresenter presenter);
}
