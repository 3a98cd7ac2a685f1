/*
 * Application entry point that sets the stored language, builds the dependency graph and injects
 * itself, then starts the service that sends offline votes. Activities get the injected
 * ActivityInjector through getActivityInjector, and dagger-android calls serviceInjector for the
 * service injector. Both fields are filled inside onCreate, before any activity or service of the
 * process is created.
 */
package com.prirovik.survey4like.base;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;

import com.prirovik.device.network.state.NetworkService;
import com.prirovik.survey4like.di.component.DaggerApplicationComponent;
import com.prirovik.survey4like.di.injector.ActivityInjector;
import com.prirovik.survey4like.di.module.ApplicationModule;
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
        // The graph is built after the locale is set and only once per process. Activities depend
        // on activityInjector being non-null by the time they inject.
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build()
                .inject(this);
        // Sends the votes stored while offline. A process woken in the background (a push
        // message) may not start services; the next launch syncs.
        try {
            startService(new Intent(this, NetworkService.class));
        } catch (IllegalStateException e) {
            // The failure is printed and startup continues.
            e.printStackTrace();
        }
    }

    /**
     * A configuration change (e.g. rotation) resets the app resources to the system language.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);
    }

    /**
     * Read by ActivityInjector.getActivityInjector, which casts the application to this class.
     */
    public ActivityInjector getActivityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceAndroidInjector;
    }
}
