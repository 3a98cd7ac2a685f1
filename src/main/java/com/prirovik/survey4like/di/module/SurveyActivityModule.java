/*
 * Builds the survey activity's objects, all once per activity through @ActivityScope: a named
 * DisposableManager, a named click-interrupt subject, the activity as a named Context, and
 * SurveyNavigator exposed as ScreenNavigator. SurveyNavigator and SurveyActivityPresenter are also
 * added to the ActivityLifecycleTask set.
 */
package com.prirovik.survey4like.di.module;

import android.content.Context;

import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.activity.SurveyActivity;
import com.prirovik.survey4like.survey.activity.SurveyActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Named;

@Module
public abstract class SurveyActivityModule {

    @ActivityScope
    @Provides
    @Named("manager")
    static DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

    @ActivityScope
    @Provides
    @Named("click interrupt")
    static PublishSubject<Boolean> providesClickInterruptEventPublisher() {
        return PublishSubject.create();
    }

    /**
     * Returning the activity itself means any code that asks for the "activityContext" Context
     * receives the SurveyActivity instance.
     */
    @ActivityScope
    @Provides
    @Named("activityContext")
    static Context activityContext(SurveyActivity surveyActivity){
        return surveyActivity;
    }

    @ActivityScope
    @Provides
    static ScreenNavigator provideQuestionScreenNavigator(SurveyNavigator navigator) {
        return navigator;
    }

    @Binds
    @IntoSet
    abstract ActivityLifecycleTask bindQuestionNavigator(SurveyNavigator navigator);

    @Binds
    @IntoSet
    abstract ActivityLifecycleTask bindQuestionActivityPresenter(SurveyActivityPresenter presenter);
}
