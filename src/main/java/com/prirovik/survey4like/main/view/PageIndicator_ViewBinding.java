/*
 * Binds the nine dots of a PageIndicator into its points list in id order, indicator_1 to
 * indicator_9, so index 0 is the first dot. unbind nulls that list and may run only once.
 */
package com.prirovik.survey4like.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class PageIndicator_ViewBinding implements Unbinder {
  private PageIndicator target;

  @UiThread
  public PageIndicator_ViewBinding(PageIndicator target) {
    this(target, target);
  }

  @UiThread
  public PageIndicator_ViewBinding(PageIndicator target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its id is not found under source, so the
    // layout must contain all nine dots. Any view type is accepted.
    target.points = Utils.listOf(
        Utils.findRequiredView(source, R.id.indicator_1, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_2, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_3, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_4, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_5, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_6, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_7, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_8, "field 'points'"), 
        Utils.findRequiredView(source, R.id.indicator_9, "field 'points'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    PageIndicator target = this.target;
    // Refuses a second unbind of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.points = null;
  }
}
