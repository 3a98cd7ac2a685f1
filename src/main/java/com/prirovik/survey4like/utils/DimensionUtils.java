/*
 * Reads every value from the system display metrics through Resources.getSystem(), so no Context
 * is needed.
 */
package com.prirovik.survey4like.utils;

import android.content.res.Resources;

/**
 * Screen size and dp conversion from the system display metrics, in pixels.
 */
public class DimensionUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(int dp) {
        // Rounds dp times density to the nearest pixel; for example, 10 dp at density 1.5 gives 15
        // px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
