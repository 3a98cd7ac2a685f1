/*
 * Shows a looping loader animation that plays while the view is visible and stops and rewinds when
 * it is hidden. setColor can recolor the animation's three ellipse fills.
 */
package com.prirovik.survey4like.survey.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.prirovik.survey4like.R;

import java.util.ArrayList;
import java.util.List;

public class RequestLoaderView extends LottieAnimationView {

    private Context context;

    /**
     * Points at the fill of each of the three ellipse layers in R.raw.loader. If those layers are
     * renamed, setColor matches nothing and the colors stay unchanged.
     */
    private List<KeyPath> keyPaths;

    public RequestLoaderView(Context context) {
        super(context);
        init(context);
    }

    public RequestLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RequestLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Loops forever, so the loader only stops through setVisibility.
        setRepeatCount(LottieDrawable.INFINITE);
        setAnimation(R.raw.loader);
        keyPaths = new ArrayList<>();
        keyPaths.add(new KeyPath("Shape Layer 1", "Ellipse 1", "Fill 1"));
        keyPaths.add(new KeyPath("Shape Layer 2", "Ellipse 1", "Fill 1"));
        keyPaths.add(new KeyPath("Shape Layer 3", "Ellipse 1", "Fill 1"));
    }

    /**
     * Registers a color-filter callback for each fill path; the color is captured once, and a
     * later call registers a new callback for the same paths.
     */
    public void setColor(int color) {
        for (KeyPath keyPath : keyPaths) {
            addValueCallback(keyPath, LottieProperty.COLOR_FILTER, frameInfo -> new SimpleColorFilter(color));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE cancel and reset to progress 0, so the next time it is shown, it
        // starts from the first frame.
        if (visibility == VISIBLE) {
            playAnimation();
        } else {
            cancelAnimation();
            setProgress(0f);
        }
    }
}
