/*
 * Connects LoginScreen's four widget fields to views in a given layout and later clears them. The
 * constructor looks up each id in source and casts it, failing when a view is missing or has the
 * wrong type. unbind nulls the fields and the stored target, so a second unbind throws.
 */
package com.prirovik.survey4like.login.screens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class LoginScreen_ViewBinding implements Unbinder {
  private LoginScreen target;

  @UiThread
  public LoginScreen_ViewBinding(LoginScreen target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the id is absent or the view
    // type does not match.
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.screen_login_button, "field 'loginButton'", Button.class);
    target.loginMessage = Utils.findRequiredViewAsType(source, R.id.screen_login_message, "field 'loginMessage'", TextView.class);
    target.loginProgressBar = Utils.findRequiredViewAsType(source, R.id.screen_login_progress_bar, "field 'loginProgressBar'", ProgressBar.class);
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.screen_login_code_input, "field 'codeInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above instead of
    // nulling the fields again.
    this.target = null;

    // After these lines any callback still touching the widgets would find null fields, so view
    // subscriptions need to be disposed before unbinding.
    target.loginButton = null;
    target.loginMessage = null;
    target.loginProgressBar = null;
    target.codeInput = null;
  }
}
