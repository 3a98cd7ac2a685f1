/*
 * Provides application-wide @Singleton objects from the App4Like instance passed in. These are the
 * application context, the ThreadExecutor, a DisposableManager and a Boolean PublishSubject told
 * apart by @Named qualifiers, and three private SharedPreferences files.
 */
package com.prirovik.survey4like.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirovik.survey4like.base.App4Like;
import com.prirovik.survey4like.base.executor.JobExecutor;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private App4Like app4Like;

    public ApplicationModule(App4Like app4Like) {
        this.app4Like = app4Like;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returns the application context, not an activity, so singletons that keep it hold no
        // activity.
        return app4Like.getApplicationContext();
    }

    @Provides
    @Singleton
    ThreadExecutor providesThreadExecutor(JobExecutor executor) {
        // Binds the injected JobExecutor to the ThreadExecutor type; as a singleton, all
        // ThreadExecutor users share it.
        return executor;
    }

    @Provides
    @Singleton
    @Named("vote")
    DisposableManager providesDisposableManager() {
        return new DisposableManager();
    }

    @Provides
    @Singleton
    @Named("remote")
    PublishSubject<Boolean> providesPublishSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    @Named("access")
    SharedPreferences provideSharedPreferencesForAccess() {
        // Each qualifier opens its own file name, so equal keys in the access, permission and
        // survey preferences never collide.
        return app4Like.getSharedPreferences("access", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("permission")
    SharedPreferences provideSharedPreferencesForPermission() {
        return app4Like.getSharedPreferences("permission", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("survey")
    SharedPreferences provideSharedPreferencesForSurvey() {
        return app4Like.getSharedPreferences("survey", Context.MODE_PRIVATE);
    }
}
