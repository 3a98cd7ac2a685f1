/*
 * Static helpers that forward inject and clear calls: activities go to their ActivityInjector, and
 * controllers go to the ScreenInjector found through their hosting activity.
 */
package com.prirovik.survey4like.di.injector;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;

public class Injector {

    private static final String TAG = "Injector";

    public Injector() {
    }

    public static void injectActivity(Activity activity) {
        ActivityInjector.getActivityInjector(activity).inject(activity);
    }

    public static void clearActivity(Activity activity) {
        ActivityInjector.getActivityInjector(activity).clear(activity);
    }

    public static void injectController(Controller controller) {
        // The lookup goes through controller.getActivity(), which is the activity the controller
        // is attached to at call time.
        ScreenInjector.getScreenInjector(controller.getActivity()).inject(controller);
    }

    public static void clearController(Controller controller) {
        ScreenInjector.getScreenInjector(controller.getActivity()).clear(controller);
    }

}
