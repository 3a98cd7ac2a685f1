/*
 * Gives the start-survey screen a DisposableManager and contributes StartSurveyPresenter to the
 * ScreenLifecycleTask set.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.presenter.StartSurveyPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class StartSurveyModule {

    @ScreenScope
    @Provides
    static DisposableManager provideManager() {
        return new DisposableManager();
    }

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindStartSurveyScreenPresenter(
                                    StartSurveyPresenter startSurveyPresenter);
}
