/*
 * Sets App4Like's activity injector and service injector fields from two providers, taking a fresh
 * value from each provider every time injectMembers runs. The static inject methods write one
 * field each and can be called without building an injector.
 */
package com.prirovik.survey4like.base;

import android.app.Service;

import com.prirovik.survey4like.di.injector.ActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App4Like_MembersInjector implements MembersInjector<App4Like> {

    private final Provider<ActivityInjector> activityInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Service>> serviceAndroidInjectorProvider;

    public App4Like_MembersInjector(Provider<ActivityInjector> activityInjectorProvider,
                                        Provider<DispatchingAndroidInjector<Service>> serviceAndroidInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceAndroidInjectorProvider = serviceAndroidInjectorProvider;
    }

    public static MembersInjector<App4Like> create(Provider<ActivityInjector> activityInjectorProvider,
                                                       Provider<DispatchingAndroidInjector<Service>> serviceAndroidInjectorProvider) {
        return new App4Like_MembersInjector(activityInjectorProvider, serviceAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(App4Like instance) {
        // The activity injector is set before the service injector, and each provider's get is
        // called once per injection.
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceAndroidInjector(instance, serviceAndroidInjectorProvider.get());
    }

    /**
     * The field is written directly, so it must stay visible to this package.
     */
    public static void injectActivityInjector(App4Like instance, ActivityInjector activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceAndroidInjector(App4Like instance,
                                                    DispatchingAndroidInjector<Service> serviceAndroidInjector) {
        instance.serviceAndroidInjector = serviceAndroidInjector;
    }
}
