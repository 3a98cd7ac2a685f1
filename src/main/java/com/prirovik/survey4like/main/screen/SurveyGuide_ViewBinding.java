/*
 * Binds a SurveyGuide to its layout. The constructor looks up the required views, stores them in
 * the controller, and hooks the recharge and close buttons to its methods through debouncing
 * listeners. unbind clears all of it and may run only once.
 */
package com.prirovik.survey4like.main.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.view.PageIndicator;

/**
 * Connects the guide screen's views, recharge and close buttons to a SurveyGuide.
 */
public class SurveyGuide_ViewBinding implements Unbinder {
  private SurveyGuide target;

  private View viewRecharge;

  private View viewClose;

  @UiThread
  public SurveyGuide_ViewBinding(final SurveyGuide target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.screen_survey_guide_view_pager, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.screen_survey_guide_page_indicator, "field 'indicator'", PageIndicator.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.screen_survey_guide_package, "field 'packageName'", TextView.class);
    target.votes = Utils.findRequiredViewAsType(source, R.id.screen_survey_guide_votes, "field 'votes'", TextView.class);
    // Recharge is both a field and a click target. It is found once, with no cast, because the
    // field is typed View.
    view = Utils.findRequiredView(source, R.id.screen_survey_guide_recharge, "field 'recharge' and method 'recharge'");
    target.recharge = view;
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
    // Close has no field, only a listener, so viewClose is what unbind uses to reach it.
    view = Utils.findRequiredView(source, R.id.screen_survey_guide_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyGuide target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
    target.packageName = null;
    target.votes = null;
    target.recharge = null;

    // Dropping the listeners stops the views from holding the controller after unbind.
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
