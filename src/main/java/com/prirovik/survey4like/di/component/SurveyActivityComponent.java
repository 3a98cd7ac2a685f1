/*
 * Activity-scoped Dagger subcomponent that injects SurveyActivity from the survey activity module
 * and the survey screen binding module; @ActivityScope bindings are kept once per built instance.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyActivityModule;
import com.prirovik.survey4like.di.module.SurveyScreenBindingModule;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.survey.activity.SurveyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        SurveyActivityModule.class,
        SurveyScreenBindingModule.class
})
@ActivityScope
public interface SurveyActivityComponent extends AndroidInjector<SurveyActivity> {
    // Uses the standard AndroidInjector builder, which receives the activity instance before the
    // graph is built.
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyActivity> {
    }
}
