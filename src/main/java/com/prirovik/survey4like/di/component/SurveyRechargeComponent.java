/*
 * Screen-scoped Dagger subcomponent that injects SurveyRecharge using SurveyRechargeModule;
 * @ScreenScope bindings are shared only within one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyRechargeModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.SurveyRecharge;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SurveyRechargeModule.class)
@ScreenScope
public interface SurveyRechargeComponent extends AndroidInjector<SurveyRecharge> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyRecharge> {
    }
}
