/*
 * Horizontal slide transition for Conductor that can replace the animator's interpolator.
 */
package com.prirovik.survey4like.main.other;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

/**
 * Slides the pushed screen in from the right with the given duration and interpolator. Conductor
 * re-creates handlers through the no-argument constructor, which keeps the default timing.
 */
public class SurveyListPushChangeHandler extends HorizontalChangeHandler {

    /**
     * Null when the handler is built with the no-argument constructor; the animator then keeps the
     * interpolator the base class gave it.
     */
    private TimeInterpolator interpolator;

    public SurveyListPushChangeHandler() {
    }

    public SurveyListPushChangeHandler(long duration, TimeInterpolator interpolator) {
        super(duration);
        this.interpolator = interpolator;
    }

    @Override @NonNull
    protected Animator getAnimator(@NonNull ViewGroup container, @Nullable View from, @Nullable View to, boolean isPush, boolean toAddedToContainer) {
        // The base handler builds the slide for a push or a pop from isPush. This method only
        // changes the timing curve, and only when an interpolator was given.
        Animator animator = super.getAnimator(container, from, to, isPush, toAddedToContainer);
        if (interpolator != null) animator.setInterpolator(interpolator);
        return animator;
    }
}
