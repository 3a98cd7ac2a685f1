/*
 * Screen-scoped Dagger subcomponent that injects a StartSurveyScreen from StartSurveyModule, with
 * @ScreenScope bindings living only as long as each instance produced by its builder.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.StartSurveyModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.StartSurveyScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = StartSurveyModule.class)
@ScreenScope
public interface StartSurveyScreenComponent extends AndroidInjector<StartSurveyScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<StartSurveyScreen> {
    }
}
