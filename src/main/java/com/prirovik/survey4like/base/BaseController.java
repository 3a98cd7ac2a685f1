/*
 * Common base for the app's Conductor controllers. Injection happens the first time a context is
 * available. Each time a view is made, it is inflated, bound and passed to onViewBound, and then
 * the subscriptions start; destroying the view undoes all of this. Screen lifecycle tasks are told
 * of every enter and exit change and of final destruction.
 */
package com.prirovik.survey4like.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.injector.Injector;

import java.util.Set;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Controller base: injected once, inflates and binds layoutRes(), subscribes subscriptions() and
 * tells the screen lifecycle tasks when the screen enters and leaves.
 */
public abstract class BaseController extends Controller {

    @Inject Set<ScreenLifecycleTask> screenLifecycleTasks;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Guards onContextAvailable, which can run again when the controller is attached to a new
     * activity, so injection happens once per controller object.
     */
    private boolean injected;
    private Unbinder unbinder;

    public BaseController() {
        super();
    }

    public BaseController(Bundle bundle) {
        super(bundle);
    }

    @Override
    protected void onContextAvailable(@NonNull Context context) {
        if (!injected) {
            Injector.injectController(this);
            injected = true;
        }
        super.onContextAvailable(context);
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // attachToRoot is false because Conductor adds the returned view to the container itself.
        View view = inflater.inflate(layoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding, so bound fields are set, and before subscriptions, so subscribers
        // find a prepared view.
        onViewBound(view);
        disposables.addAll(subscriptions());
        return view;
    }

    /**
     * The view exists and is subscribed by now, so the tasks may push to the view models.
     */
    @Override
    protected void onChangeStarted(@NonNull ControllerChangeHandler changeHandler,
                                   @NonNull ControllerChangeType changeType) {
        super.onChangeStarted(changeHandler, changeType);
        for (ScreenLifecycleTask task : screenLifecycleTasks) {
            if (changeType.isEnter) {
                task.onEnterScope(getView());
            } else {
                task.onExitScope();
            }
        }
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // A controller can outlive its view, so subscriptions end here and start again in the next
        // onCreateView.
        disposables.clear();
        // Null when no view has been bound since the last unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView(view);
    }

    @Override
    protected void onDestroy() {
        for (ScreenLifecycleTask task : screenLifecycleTasks) {
            task.onDestroy();
        }
        // The cached injector is cleared only while an activity is attached.
        if (getActivity() != null) {
            Injector.clearController(this);
        }
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int layoutRes();

    protected void onViewBound(View view) {
    }

    protected Disposable[] subscriptions() {
        return new Disposable[0];
    }
}
