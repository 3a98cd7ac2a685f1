/*
 * Screen-scoped Dagger subcomponent that injects a NoVotesScreen from NoVotesModule, sharing
 * @ScreenScope bindings only within each instance its builder creates.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.NoVotesModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.NoVotesScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = NoVotesModule.class)
@ScreenScope
public interface NoVotesComponent extends AndroidInjector<NoVotesScreen>{
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<NoVotesScreen>{}
}
