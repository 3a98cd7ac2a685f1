/*
 * Binds a SurveyDetails to its layout. The constructor finds each required view by id, stores it
 * in the controller's fields, and wires the start and back buttons to the controller's methods
 * through debouncing listeners. unbind undoes this and may run only once.
 */
package com.prirovik.survey4like.main.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

/**
 * Connects the details screen's views, start and back buttons to a SurveyDetails.
 */
public class SurveyDetails_ViewBinding implements Unbinder {
  private SurveyDetails target;

  /**
   * Kept so that unbind can remove the listener from the start button.
   */
  private View viewStart;

  private View viewBack;

  @UiThread
  public SurveyDetails_ViewBinding(final SurveyDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout mismatch shows up here at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.screen_survey_details_survey_title, "field 'title'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.screen_survey_details_loader, "field 'loader'", ProgressBar.class);
    target.offline = Utils.findRequiredViewAsType(source, R.id.screen_survey_details_offline, "field 'offline'", TextView.class);
    target.questions = Utils.findRequiredViewAsType(source, R.id.screen_survey_details_question_list, "field 'questions'", RecyclerView.class);
    target.previewContainer = Utils.findRequiredViewAsType(source, R.id.screen_survey_details_preview_container, "field 'previewContainer'", ViewGroup.class);
    // The start view is both a field and a click target, so it is looked up once and then cast.
    // The back button is only a click target and gets no field.
    view = Utils.findRequiredView(source, R.id.screen_survey_details_start, "field 'start' and method 'start'");
    target.start = Utils.castView(view, R.id.screen_survey_details_start, "field 'start'", Button.class);
    viewStart = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a fast double tap calls
    // start() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_survey_details_back, "method 'back'");
    viewBack = view;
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
    SurveyDetails target = this.target;
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the controller lives on.
    target.title = null;
    target.loader = null;
    target.offline = null;
    target.questions = null;
    target.previewContainer = null;
    target.start = null;

    // The listeners are removed because they hold the controller.
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
