/*
 * Adds LoginScreenPresenter to the set of ScreenLifecycleTask objects and provides a
 * DisposableManager scoped to the login screen.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.login.screens.presenter.LoginScreenPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class LoginScreenModule {

    @Binds
    @IntoSet
    @SuppressWarnings("unused")
    abstract ScreenLifecycleTask bindLoginScreenPresenter(LoginScreenPresenter presenter);

    @Provides
    @ScreenScope
    static DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }
}
