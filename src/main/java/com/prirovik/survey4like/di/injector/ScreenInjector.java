/*
 * Works like ActivityInjector but for controllers, keyed by the controller's instance id. It lives
 * in the activity scope, so its cache lasts as long as the activity's component does.
 */
package com.prirovik.survey4like.di.injector;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.survey4like.base.BaseActivity;
import com.prirovik.survey4like.di.scope.ActivityScope;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Injects the controllers of one activity from their subcomponents. One injector is kept per
 * controller instance id until clear(), so a controller keeps its screen-scoped objects.
 */
@ActivityScope
public class ScreenInjector {

    private final Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors;
    /**
     * Entries stay until clear(); a controller that is never cleared keeps its injector for the
     * life of this object.
     */
    private final Map<String, AndroidInjector<Controller>> cache = new HashMap<>();

    @Inject
    ScreenInjector(Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
        this.screenInjectors = screenInjectors;
    }

    @SuppressWarnings("unchecked")
    void inject(Controller controller) {
        AndroidInjector<Controller> injector = cache.get(controller.getInstanceId());
        if (injector == null) {
            // The lookup uses the exact class, so every concrete controller needs its own binding.
            AndroidInjector.Factory<Controller> factory =
                    (AndroidInjector.Factory<Controller>) screenInjectors.get(controller.getClass()).get();
            injector = factory.create(controller);
            cache.put(controller.getInstanceId(), injector);
        }
        injector.inject(controller);
    }

    void clear(Controller controller) {
        cache.remove(controller.getInstanceId());
    }

    static ScreenInjector getScreenInjector(Activity activity) {
        // The activity must be a BaseActivity, whose injected field holds this instance.
        return ((BaseActivity) activity).getScreenInjector();
    }
}
