/*
 * Finds the refresh layout, recycler view and error text of SurveyList in the inflated layout and
 * writes them into its fields; unbind nulls them again and may run only once per binding.
 */
package com.prirovik.survey4like.main.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class SurveyList_ViewBinding implements Unbinder {
  private SurveyList target;

  @UiThread
  public SurveyList_ViewBinding(SurveyList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted field name appears in that error message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.screen_survey_list_swipe_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.screen_survey_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.screen_survey_list_error_message, "field 'errorMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyList target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the controller from holding views of a layout it has let go.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.errorMessage = null;
  }
}
