/*
 * Draws a row of nine page dots inflated into this LinearLayout. setNumberOfPages sets how many
 * dots show, and setPosition gives one dot the active background and the rest the inactive one.
 * The dots are bound on construction, unbound on detach and bound again on the next attach, so
 * both setters need the view to be bound when they run.
 */
package com.prirovik.survey4like.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirovik.survey4like.R;

import java.util.List;

public class PageIndicator extends LinearLayout {

    @BindViews({R.id.indicator_1, R.id.indicator_2, R.id.indicator_3, R.id.indicator_4, R.id.indicator_5, R.id.indicator_6, R.id.indicator_7, R.id.indicator_8, R.id.indicator_9})
    List<View> points;

    private Unbinder unbinder;
    private Context context;

    public PageIndicator(Context context) {
        super(context);
        init(context);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.layout_page_indicator, this);
        // Keeping the returned Unbinder lets onDetachedFromWindow release the binding and lets
        // onAttachedToWindow tell whether it must bind again.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null unbinder here means an earlier detach cleared the bindings, and binding again
        // restores points for the reattached view.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Shows the points below index num and hides those at index num and beyond. A num of 0 or
     * less hides all nine.
     */
    public void setNumberOfPages(int num) {
        for (int i = 0; i < points.size(); i++) {
            View point = this.points.get(i);
            if (i >= num) {
                point.setVisibility(View.GONE);
            } else {
                point.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The position is unboxed, so it must not be null, and it must not be negative. Every call
     * first resets all nine dots to inactive, so a position of 9 or more leaves none active. For
     * example, setPosition(2) makes the third dot active.
     */
    public void setPosition(Integer position) {
        turnOffAll();
        if (position < points.size()) {
            points.get(position).setBackgroundResource(R.drawable.page_indicator_active);
        }
    }

    private void turnOffAll() {
        for (View pointView : points) {
            pointView.setBackgroundResource(R.drawable.page_indicator_inactive);
        }
    }
}
