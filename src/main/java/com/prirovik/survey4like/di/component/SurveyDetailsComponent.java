/*
 * Screen-scoped Dagger subcomponent that injects SurveyDetails using SurveyDetailsModule;
 * @ScreenScope bindings are shared only within one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyDetailsModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.SurveyDetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SurveyDetailsModule.class)
@ScreenScope
public interface SurveyDetailsComponent extends AndroidInjector<SurveyDetails> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyDetails> {
    }
}
