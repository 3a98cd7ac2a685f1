/*
 * Gives the survey details screen a DisposableManager, created once per screen component through
 * @ScreenScope, and adds SurveyDetailsPresenter to the ScreenLifecycleTask set that injected code
 * receives.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.presenter.SurveyDetailsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class SurveyDetailsModule {

    @ScreenScope
    @Provides
    static DisposableManager provideManager() {
        return new DisposableManager();
    }

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindSurveyDetailsScreenPresenter(SurveyDetailsPresenter presenter);
}
