package com.prirovik.survey4like.base;

import android.app.Application;
import android.app.Service;

import com.prirovik.survey4like.di.injector.ActivityInjector;
import com.prirovik.survey4like.manager.LocaleManager;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

/**
 * Builds the application component, which injects activities through the ActivityInjector and
 * services through the service injector.
 */
public class App4Like extends Application implements HasServiceInjector {

    @Inject ActivityInjector activityInjector;
    @Inject DispatchingAndroidInjector<Service> serviceAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app context's resources come up in the stored language too.
        LocaleManager.setLocale(this);
    }

    public ActivityInjector getActivityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceAndroidInjector;
    }
}
