/*
 * A SwipeLayout from the daimajia swipe library with user swiping turned off, and one that never
 * intercepts touches, so its children receive every gesture.
 */
package com.prirovik.survey4like.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.daimajia.swipe.SwipeLayout;

public class MenuSwipeLayout extends SwipeLayout {

    private static final String TAG = "MenuSwipeLayout";

    public MenuSwipeLayout(Context context) {
        super(context);
        init(context);
    }

    public MenuSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Runs from every constructor, so swiping is off whether the layout is built in code or
        // inflated from XML.
        setSwipeEnabled(false);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false passes each touch on to the children.
        return false;
    }

}
