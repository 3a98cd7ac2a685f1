/*
 * Fades controller views over 150 ms, dialog style: the incoming view fades in, while the outgoing
 * view fades out only on pop, so a pushed dialog stays over the screen beneath it.
 */
package com.sydedex.conductor.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler;

public class SimpleDialogChangeHandler extends AnimatorChangeHandler {

    public SimpleDialogChangeHandler() {
        super(150, false);
    }

    @Override
    @NonNull
    protected Animator getAnimator(@NonNull ViewGroup container, @Nullable View from, @Nullable View to,
            boolean isPush, boolean toAddedToContainer) {
        AnimatorSet animatorSet = new AnimatorSet();

        if (to != null) {
            // A view already in the container resumes from its current alpha, e.g. 0.4 after an
            // interrupted fade, rather than jumping to 0.
            float alpha = toAddedToContainer ? 0.0f : to.getAlpha();
            ObjectAnimator inAnimator = ObjectAnimator.ofFloat(to, View.ALPHA, alpha, 1.0f);
            animatorSet.play(inAnimator);
        }

        if (from != null && (!isPush || removesFromViewOnPush())) {
            ObjectAnimator outAnimator = ObjectAnimator.ofFloat(from, View.ALPHA, 0.0f);
            animatorSet.play(outAnimator);
        }

        return animatorSet;
    }

    @Override
    protected void resetFromView(@NonNull View from) {
        // Restores opacity so the faded view is not left invisible if reused.
        from.setAlpha(1.0f);
    }

    @NonNull
    @Override
    public ControllerChangeHandler copy() {
        // There is no per-instance state, so a fresh handler is an exact copy.
        return new SimpleDialogChangeHandler();
    }
}
