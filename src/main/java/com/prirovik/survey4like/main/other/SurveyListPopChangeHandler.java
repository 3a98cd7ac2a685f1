/*
 * Pop variant of SurveyListPushChangeHandler, with the same duration and interpolator options and
 * no behavior of its own.
 */
package com.prirovik.survey4like.main.other;

import android.animation.TimeInterpolator;

/**
 * Slides the popped screen out to the right; the same slide as the push handler, run backwards.
 */
public class SurveyListPopChangeHandler extends SurveyListPushChangeHandler {

    /**
     * The no-argument form keeps the base timing and has no interpolator.
     */
    public SurveyListPopChangeHandler() {
    }

    public SurveyListPopChangeHandler(long duration, TimeInterpolator interpolator) {
        super(duration, interpolator);
    }
}
