/*
 * Connects a UserInfoScreen to its layout: the constructor looks up thirteen views by id, casts
 * them to their field types and stores them on the target, then attaches debounced click listeners
 * that call back() and proceed(). The two clicked views are also kept in this binding so unbind()
 * can detach their listeners. unbind() nulls every field it set and can run only once.
 */
package com.prirovik.survey4like.survey.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.survey.view.DatePicker;
import com.prirovik.survey4like.survey.view.PrivacyPolicyView;
import com.prirovik.survey4like.survey.view.RequestLoaderView;

public class UserInfoScreen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value marks the bindings as cleared.
   */
  private UserInfoScreen target;

  /**
   * The back view, held only so unbind() can remove its click listener.
   */
  private View view2131296577;

  /**
   * The terminate view, held for the same reason.
   */
  private View view2131296674;

  @UiThread
  public UserInfoScreen_ViewBinding(UserInfoScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception when source lacks the id or the view has
    // another type, so the layout must contain all of these ids.
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.screen_user_info_name, "field 'nameInput'", EditText.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.screen_user_info_phone, "field 'phoneInput'", EditText.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.screen_user_info_email, "field 'emailInput'", EditText.class);
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.screen_user_info_date, "field 'dateInput'", DatePicker.class);
    // The back field is a plain View, so no cast is needed; the description names both the field
    // and the method for error messages.
    view = Utils.findRequiredView(source, R.id.screen_survey_back, "field 'back' and method 'back'");
    target.back = view;
    view2131296577 = view;
    // The listener captures target, so the view keeps the screen reachable until unbind() replaces
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.screen_user_info_message, "field 'message'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.screen_user_info_background, "field 'background'", ImageView.class);
    // Found as a raw view first and then cast, so the same uncast reference can be stored for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.screen_user_info_terminate, "field 'terminate' and method 'proceed'");
    target.terminate = Utils.castView(view, R.id.screen_user_info_terminate, "field 'terminate'", TextView.class);
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.screen_start_survey_loader, "field 'loader'", RequestLoaderView.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.screen_user_info_privacy_policy, "field 'privacyPolicy'", PrivacyPolicyView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.screen_user_info_checkbox, "field 'checkBox'", CheckBox.class);
    target.checkBoxLabel = Utils.findRequiredViewAsType(source, R.id.screen_user_info_checkbox_text, "field 'checkBoxLabel'", TextView.class);
    target.validation = Utils.findRequiredViewAsType(source, R.id.screen_user_info_validation, "field 'validation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoScreen target = this.target;
    // A second unbind() reaches this line with target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later unbind() call fails fast.
    this.target = null;

    target.nameInput = null;
    target.phoneInput = null;
    target.emailInput = null;
    target.dateInput = null;
    target.back = null;
    target.message = null;
    target.background = null;
    target.terminate = null;
    target.loader = null;
    target.privacyPolicy = null;
    target.checkBox = null;
    target.checkBoxLabel = null;
    target.validation = null;

    // Removing the listeners drops the views' references to the screen.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
  }
}
