/*
 * Dagger module for the survey statistic screen: it provides one DisposableManager per ScreenScope
 * component and contributes SurveyStatisticPresenter to the set of ScreenLifecycleTask bindings.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.presenter.SurveyStatisticPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class SurveyStatisticModule {

    @Provides
    @ScreenScope
    static DisposableManager providesDisposableManager() {
        return new DisposableManager();
    }

    /**
     * Joins the set alongside presenters from other modules in the same graph.
     */
    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindSurveyStatisticPresenter(SurveyStatisticPresenter presenter);
}
