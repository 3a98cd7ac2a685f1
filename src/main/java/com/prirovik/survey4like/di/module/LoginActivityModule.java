/*
 * Wires the login activity's navigation: LoginNavigator is added to the set of
 * ActivityLifecycleTask objects and is also exposed as the activity-scoped ScreenNavigator.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.login.LoginNavigator;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class LoginActivityModule {

    @Binds
    @IntoSet
    @SuppressWarnings("unused")
    abstract ActivityLifecycleTask bindLoginNavigator(LoginNavigator navigator);

    @Provides
    @ActivityScope
    static ScreenNavigator provideScreenNavigator(LoginNavigator navigator) {
        return navigator;
    }
}
