/*
 * Acts as the framed content box of a dialog. It takes its background and elevation from the
 * theme's window attributes. When its parent caps its width, it also enforces the theme's minimum
 * window width for the current orientation. The two minimum widths are read once, at construction,
 * and onMeasure chooses between them each time it measures.
 */
package com.sydedex.conductor.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

class DialogContentView extends FrameLayout {

  /**
   * Minimum width for landscape, where the screen's major axis is horizontal; minWidthMinor
   * applies in portrait. A fresh TypedValue has type TYPE_NULL, and it keeps that type if the
   * theme lacks the attribute.
   */
  private final TypedValue minWidthMajor = new TypedValue();
  private final TypedValue minWidthMinor = new TypedValue();

  public DialogContentView(@NonNull Context context) {
    super(context);
    init(context);
  }

  public DialogContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public DialogContentView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(android.R.attr.windowMinWidthMajor, minWidthMajor, true);
    theme.resolveAttribute(android.R.attr.windowMinWidthMinor, minWidthMinor, true);

    ViewCompat.setBackground(this, ResourcesUtils.getAttrDrawable(context, android.R.attr.windowBackground));
    // Elevation takes effect only on Lollipop and later, so it is set only there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ViewCompat.setElevation(this, ResourcesUtils.getAttrDimension(context, android.R.attr.windowElevation));
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measures once first to get the natural width, which is then compared to the minimum.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    TypedValue tvw = isPortrait ? minWidthMinor : minWidthMajor;
    // Only an AT_MOST width is adjusted; EXACTLY and UNSPECIFIED specs keep the first measurement.
    if (widthMode == MeasureSpec.AT_MOST && tvw.type != TypedValue.TYPE_NULL) {
      final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
      // A minimum of any type other than a dimension or a fraction leaves this at 0, and the view
      // is never widened.
      int minWidth = 0;
      if (tvw.type == TypedValue.TYPE_DIMENSION) {
        minWidth = (int) tvw.getDimension(metrics);
      } else if (tvw.type == TypedValue.TYPE_FRACTION) {
        // A fraction is taken of the screen width; for example, 65% on a 1080-pixel-wide screen
        // gives 702.
        minWidth = (int) tvw.getFraction(metrics.widthPixels, metrics.widthPixels);
      }
      // With the 702 minimum, a natural width of 400 is measured again at exactly 702; a natural
      // width of 800 stays as it is.
      if (getMeasuredWidth() < minWidth) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY);

        // Make measure again
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    }
  }
}
