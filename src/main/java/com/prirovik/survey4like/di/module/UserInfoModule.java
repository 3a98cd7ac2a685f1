/*
 * Dagger module for the user info screen: it provides a ScreenScope DisposableManager and
 * contributes UserInfoPresenter to the set of ScreenLifecycleTask bindings.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.presenter.UserInfoPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public abstract class UserInfoModule {


    /**
     * Each screen component gets a new manager, and every request within that component gets the
     * same one.
     */
    @Provides
    @ScreenScope
    static DisposableManager provideManager() {
            return new DisposableManager();
    }

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindUserInfoScreenPresenter(UserInfoPresenter presenter);

}
