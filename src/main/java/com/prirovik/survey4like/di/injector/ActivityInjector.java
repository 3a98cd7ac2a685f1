/*
 * Looks up the injector factory by the activity's exact class, builds the injector the first time
 * an instance id is seen, and reuses it for later injections with the same id.
 */
package com.prirovik.survey4like.di.injector;

import android.app.Activity;

import com.prirovik.survey4like.base.App4Like;
import com.prirovik.survey4like.base.BaseActivity;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Injects activities from their subcomponents. One injector is kept per activity instance id, so
 * an activity re-created after a configuration change gets the same scoped objects; clear() drops
 * it when the activity finishes.
 */
@Singleton
public class ActivityInjector {

    private final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors;
    private final Map<String, AndroidInjector<? extends Activity>> cache = new HashMap<>();

    @Inject
    ActivityInjector(Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
        this.activityInjectors = activityInjectors;
    }

    @SuppressWarnings("unchecked")
    void inject(Activity activity) {
        // The cast requires every injected activity to extend BaseActivity.
        String instanceId = ((BaseActivity) activity).getInstanceId();
        AndroidInjector<Activity> injector = (AndroidInjector<Activity>) cache.get(instanceId);
        // Example: after rotation the restored id finds the cached injector, so scoped objects
        // survive. A fresh launch has a new random id and builds a new injector.
        if (injector == null) {
            // An activity class with no bound factory makes get return null, and the call below
            // then throws.
            AndroidInjector.Factory<Activity> factory =
                    (AndroidInjector.Factory<Activity>) activityInjectors.get(activity.getClass()).get();
            injector = factory.create(activity);
            cache.put(instanceId, injector);
        }
        injector.inject(activity);
    }

    void clear(Activity activity) {
        cache.remove(((BaseActivity) activity).getInstanceId());
    }

    static ActivityInjector getActivityInjector(Activity activity) {
        return ((App4Like) activity.getApplication()).getActivityInjector();
    }
}
