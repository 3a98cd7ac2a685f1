/*
 * Screen-scoped Dagger subcomponent that injects SurveyGuide from SurveyGuideModule, sharing
 * @ScreenScope bindings only within each instance its builder creates.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyGuideModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.SurveyGuide;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SurveyGuideModule.class)
@ScreenScope
public interface SurveyGuideComponent extends AndroidInjector<SurveyGuide> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyGuide> {
    }
}
