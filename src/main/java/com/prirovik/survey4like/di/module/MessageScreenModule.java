/*
 * Adds MessageScreenPresenter to the multibound set of ScreenLifecycleTask, so whatever injects
 * that set receives this presenter along with the other contributions.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.MessageScreenPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class MessageScreenModule {

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindMessageScreenPresenter(
                            MessageScreenPresenter messageScreenPresenter);

}
