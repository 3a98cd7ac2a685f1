/*
 * Reads one theme attribute at a time through obtainStyledAttributes on the context's theme.
 */
package com.sydedex.conductor.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;

/**
 * Reads values of the current theme's attributes.
 */
class ResourcesUtils {

  /**
   * The drawable the theme gives attr, or null when it gives none.
   */
  static Drawable getAttrDrawable(Context context, @AttrRes int attr) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    Drawable drawable = array.getDrawable(0);
    // The TypedArray is recycled only after the value has been read, and the returned drawable
    // stays usable.
    array.recycle();
    return drawable;
  }

  /**
   * The dimension the theme gives attr in pixels, or 0 when it gives none.
   */
  static float getAttrDimension(Context context, @AttrRes int attr) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    // getDimension converts the attribute's unit to pixels, so 8dp at density 2 gives 16.
    float dimension = array.getDimension(0, 0);
    array.recycle();
    return dimension;
  }
}
