/*
 * Binds SurveyActivity's dialog container and click-interrupt FrameLayouts to views in its layout,
 * and routes clicks on the click-interrupt view to target.onClick(). unbind() clears the fields
 * and the listener, and it may run only once per binding.
 */
package com.prirovik.survey4like.survey.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  /**
   * Holds the clicked view so unbind can detach its listener after the target's field has been
   * cleared.
   */
  private View view2131296288;

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // Searches the activity's window decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    View view;
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.activity_survey_dialog_container, "field 'dialogContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_survey_click_interrupt, "field 'clickInterrupt' and method 'onClick'");
    // castView checks that the view found for the field really is a FrameLayout and throws if not.
    target.clickInterrupt = Utils.castView(view, R.id.activity_survey_click_interrupt, "field 'clickInterrupt'", FrameLayout.class);
    view2131296288 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling target.onClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException rather than
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContainer = null;
    target.clickInterrupt = null;

    view2131296288.setOnClickListener(null);
    view2131296288 = null;
  }
}
