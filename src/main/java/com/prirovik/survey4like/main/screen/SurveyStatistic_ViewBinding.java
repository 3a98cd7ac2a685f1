/*
 * Connects SurveyStatistic's views after its layout is available. The constructor finds the list
 * and title views by id and writes them into the target, and it wires the back view so that a
 * click calls target.back(). unbind reverses all of this and may be called only once.
 */
package com.prirovik.survey4like.main.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class SurveyStatistic_ViewBinding implements Unbinder {
  private SurveyStatistic target;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  private View view2131296578;

  @UiThread
  public SurveyStatistic_ViewBinding(final SurveyStatistic target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field in its message, if the id is missing or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.screen_survey_statistic_list, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.screen_survey_details_survey_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_survey_details_back, "method 'back'");
    view2131296578 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so back() runs once per burst of taps.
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
    SurveyStatistic target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;

    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
