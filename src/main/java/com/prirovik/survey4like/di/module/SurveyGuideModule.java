/*
 * Dagger module for the survey guide screen: it supplies one DisposableManager per ScreenScope
 * component and adds SurveyGuidePresenter to the multibound set of ScreenLifecycleTask instances.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.presenter.SurveyGuidePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class SurveyGuideModule {

    @Provides
    @ScreenScope
    static DisposableManager provideManager() {
        return new DisposableManager();
    }

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindSurveyGuideScreenPresenter(SurveyGuidePresenter presenter);
}
