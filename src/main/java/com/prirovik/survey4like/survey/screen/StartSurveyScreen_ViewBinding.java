/*
 * Binds the start survey layout's views into a StartSurveyScreen. Taps on the start button and on
 * the back view go to the screen's start and back methods through debouncing click listeners. The
 * constructor looks up each view in source and fails if a required id is missing. It keeps the two
 * clickable views so unbind can detach their listeners and null every bound field. unbind may run
 * only once, and a second call throws.
 */
package com.prirovik.survey4like.survey.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.survey.view.RequestLoaderView;

public class StartSurveyScreen_ViewBinding implements Unbinder {
  private StartSurveyScreen target;

  /**
   * Keeps the start button so unbind can remove its click listener.
   */
  private View view2131296590;

  /**
   * Keeps the back view so unbind can remove its listener; it is bound only for its click, not to
   * a field.
   */
  private View view2131296577;

  @UiThread
  public StartSurveyScreen_ViewBinding(final StartSurveyScreen target, View source) {
    this.target = target;

    View view;
    target.background = Utils.findRequiredViewAsType(source, R.id.screen_start_survey_background, "field 'background'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.screen_start_survey_message, "field 'message'", TextView.class);
    // One lookup serves both the button field and the start click, so a missing id reports both in
    // its error.
    view = Utils.findRequiredView(source, R.id.screen_start_survey_button, "field 'button' and method 'start'");
    target.button = Utils.castView(view, R.id.screen_start_survey_button, "field 'button'", Button.class);
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.screen_start_survey_loader, "field 'loader'", RequestLoaderView.class);
    view = Utils.findRequiredView(source, R.id.screen_survey_back, "method 'back'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartSurveyScreen target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.message = null;
    target.button = null;
    target.loader = null;

    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
