/*
 * Screen-scoped Dagger subcomponent that injects SurveyList using SurveyListModule; @ScreenScope
 * bindings live only as long as one built instance of it.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyListModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.SurveyList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SurveyListModule.class)
@ScreenScope
public interface SurveyListComponent extends AndroidInjector<SurveyList> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyList> {
    }
}
