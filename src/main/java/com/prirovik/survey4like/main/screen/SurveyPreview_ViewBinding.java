/*
 * Finds the pager, progress bar and progress message of SurveyPreview in the inflated layout and
 * assigns them to its fields; unbind nulls them and refuses a second call.
 */
package com.prirovik.survey4like.main.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class SurveyPreview_ViewBinding implements Unbinder {
  private SurveyPreview target;

  @UiThread
  public SurveyPreview_ViewBinding(SurveyPreview target, View source) {
    this.target = target;

    // Throws at once if an id is missing or has the wrong view class, naming the field in the
    // message.
    target.previewPager = Utils.findRequiredViewAsType(source, R.id.screen_survey_preview_view_pager, "field 'previewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.screen_survey_preview_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressMessage = Utils.findRequiredViewAsType(source, R.id.screen_survey_preview_progress_bar_message, "field 'progressMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyPreview target = this.target;
    // The first unbind clears target, so calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views stops the controller from keeping a detached layout alive.
    target.previewPager = null;
    target.progressBar = null;
    target.progressMessage = null;
  }
}
