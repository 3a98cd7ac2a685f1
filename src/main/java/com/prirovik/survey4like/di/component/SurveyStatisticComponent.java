/*
 * Screen-scoped Dagger subcomponent that injects SurveyStatistic from SurveyStatisticModule, with
 * @ScreenScope bindings living only as long as each instance produced by its builder.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyStatisticModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.SurveyStatistic;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SurveyStatisticModule.class)
@ScreenScope
public interface SurveyStatisticComponent extends AndroidInjector<SurveyStatistic> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyStatistic> {
    }
}
