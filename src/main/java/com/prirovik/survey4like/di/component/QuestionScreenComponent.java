/*
 * Screen-scoped Dagger subcomponent that injects a QuestionScreen using QuestionScreenModule;
 * @ScreenScope bindings are shared only inside one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.QuestionScreenModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.QuestionScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = QuestionScreenModule.class)
@ScreenScope
public interface QuestionScreenComponent extends AndroidInjector<QuestionScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<QuestionScreen> {
    }
}
