/*
 * Injects MainActivity using its activity module and the screen bindings. As an activity-scoped
 * subcomponent, its ActivityScope objects such as ScreenInjector last as long as ActivityInjector
 * keeps this component cached.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.MainActivityModule;
import com.prirovik.survey4like.di.module.MainScreenBindingModule;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.main.activity.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        MainActivityModule.class,
        MainScreenBindingModule.class
})
@ActivityScope
public interface MainActivityComponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}
