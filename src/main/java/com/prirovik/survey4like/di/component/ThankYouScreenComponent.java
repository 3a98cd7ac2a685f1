/*
 * Screen-scoped Dagger subcomponent that injects a ThankYouScreen using ThankYouModule;
 * @ScreenScope bindings are shared only within one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.ThankYouModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.ThankYouScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ThankYouModule.class)
@ScreenScope
public interface ThankYouScreenComponent extends AndroidInjector<ThankYouScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ThankYouScreen> {
    }
}
