/*
 * Common base for the app's activities. Each activity gets a stable instance id, is injected from
 * a cached subcomponent, attaches a Conductor router and forwards every lifecycle event to each
 * injected ActivityLifecycleTask. Subclasses supply the layout, which must contain
 * R.id.screen_container, and may return subscriptions that last until onDestroy. Tasks are called
 * after super on the way up and before super on the way down.
 */
package com.prirovik.survey4like.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.injector.Injector;
import com.prirovik.survey4like.di.injector.ScreenInjector;
import com.prirovik.survey4like.manager.LocaleManager;

import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Activity base: injects the activity from its subcomponent, holds the Conductor router in
 * R.id.screen_container and hands the activity events to the lifecycle tasks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String INSTANCE_ID_KEY = "instance_id";

    @Inject Set<ActivityLifecycleTask> activityLifecycleTasks;
    @Inject ScreenNavigator navigator;
    @Inject ScreenInjector screenInjector;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set first in onCreate. ActivityInjector reads it as its cache key, so it must exist before
     * injection.
     */
    private String instanceId;
    private Router router;
    private Unbinder unbinder;

    /**
     * Every activity comes up in the stored language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppContextWrapper.wrap(newBase, LocaleManager.getLocale(newBase)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The id survives re-creation, so the same injector (and its scoped objects) is used again.
        instanceId = savedInstanceState != null
                ? savedInstanceState.getString(INSTANCE_ID_KEY) : UUID.randomUUID().toString();
        // Injected before super.onCreate, which restores controllers that inject through screenInjector.
        Injector.injectActivity(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and the router, because both look up
        // views in it.
        setContentView(layoutRes());
        unbinder = ButterKnife.bind(this);
        // Passing savedInstanceState lets Conductor restore the controller back stack after
        // re-creation.
        router = Conductor.attachRouter(this, findViewById(R.id.screen_container), savedInstanceState);
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onCreate(this);
        }
        // Subscriptions start last, once the views, router and tasks are ready, and they are
        // cleared in onDestroy.
        disposables.addAll(subscriptions());
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        // Tasks see pause and stop before the framework does, the reverse of the order used on the
        // way up.
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onPause(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onStop(this);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate after re-creation reads the same id back instead of generating a
        // new one.
        outState.putString(INSTANCE_ID_KEY, instanceId);
    }

    @Override
    public void onBackPressed() {
        // pop() returns false when the navigator has nothing to go back to, and then the default
        // behaviour finishes the activity.
        if (!navigator.pop()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onDestroy(this);
        }
        // clear() disposes the subscriptions but keeps the container usable. It runs on every
        // destroy, re-creation included.
        disposables.clear();
        unbinder.unbind();
        // A finishing activity does not come back, so its injector is dropped.
        if (isFinishing()) {
            Injector.clearActivity(this);
        }
        super.onDestroy();
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Router getRouter() {
        return router;
    }

    public ScreenInjector getScreenInjector() {
        return screenInjector;
    }

    public abstract Controller initialScreen();

    @LayoutRes
    protected abstract int layoutRes();

    /**
     * Returns none by default. Subclasses override it so their subscriptions are added at the end
     * of onCreate and cleared in onDestroy.
     */
    protected Disposable[] subscriptions() {
        return new Disposable[0];
    }
}
