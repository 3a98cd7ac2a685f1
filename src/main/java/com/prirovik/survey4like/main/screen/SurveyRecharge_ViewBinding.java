package com.prirovik.survey4like.main.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

/**
 * Binds the five views of SurveyRecharge and attaches click listeners that call its back and
 * confirm methods. The two clickable views are also kept in fields here, so unbind can remove
 * their listeners as well as null the screen's view fields.
 */
public class SurveyRecharge_ViewBinding implements Unbinder {
  private SurveyRecharge target;

  /**
   * Kept only so unbind can detach this view's click listener; view2131296636 plays the same role
   * for the confirm button.
   */
  private View view2131296578;

  private View view2131296636;

  @UiThread
  public SurveyRecharge_ViewBinding(final SurveyRecharge target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong class; the quoted text
    // names the field or method in that error.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.screen_survey_recharge_credit_spinner, "field 'spinner'", Spinner.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.screen_survey_recharge_credit_price, "field 'price'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.screen_survey_recharge_credit_progressbar, "field 'progressBar'", ProgressBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.screen_survey_recharge_credit_package_image, "field 'image'", ImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.screen_survey_recharge_credit_instruction_email, "field 'email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_survey_details_back, "method 'back'");
    view2131296578 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_survey_recharge_credit_button, "method 'confirm'");
    view2131296636 = view;
    // The confirm button gets the same debouncing, so a quick double tap does not call confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyRecharge target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.price = null;
    target.progressBar = null;
    target.image = null;
    target.email = null;

    // Clearing the listeners removes the anonymous classes that capture target, so the views no
    // longer reach the screen.
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
