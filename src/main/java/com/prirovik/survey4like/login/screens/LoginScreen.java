/*
 * Shows the code-entry screen and keeps its widgets in step with LoginScreenViewModel. Layout
 * views are bound into fields, and the two disposables returned from subscriptions update them on
 * the main thread. While loading, a progress bar replaces the input, button and message, and error
 * text fills the message, which is hidden when the text is empty. A button click hands the typed
 * code to the presenter, and a tap on the background hides the keyboard.
 */
package com.prirovik.survey4like.login.screens;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.login.screens.presenter.LoginScreenPresenter;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel;
import com.prirovik.survey4like.utils.Keyboard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Screen where the user enters a code to log in.
 */
public class LoginScreen extends BaseController {

  @BindView(R.id.screen_login_button) Button loginButton;
  @BindView(R.id.screen_login_message) TextView loginMessage;
  @BindView(R.id.screen_login_progress_bar) ProgressBar loginProgressBar;
  @BindView(R.id.screen_login_code_input) EditText codeInput;

  @Inject Context context;

  @Inject LoginScreenPresenter presenter;
  @Inject LoginScreenViewModel viewModel;

  @Override protected int layoutRes() {
    return R.layout.screen_login;
  }

  //region BaseController methods

  @Override protected void onViewBound(@NonNull View view) {
    super.onViewBound(view);
    // The listener is on the root view, so taps that no child consumes close the soft keyboard.
    view.setOnClickListener(this::onScreenClick);
  }

  @Override
  protected void onChangeStarted(@NonNull ControllerChangeHandler changeHandler,
      @NonNull ControllerChangeType changeType) {
    super.onChangeStarted(changeHandler, changeType);
    // The button listener is attached only while the screen is entering and removed as it leaves,
    // so a tap during an exit change does not start another login.
    if (changeType.isEnter) {
      loginButton.setOnClickListener(this::onLoginButtonClick);
    } else {
      loginButton.setOnClickListener(null);
    }
  }

  /**
   * These disposables are handed to BaseController; the two streams are independent and both write
   * loginMessage visibility.
   */
  @Override protected Disposable[] subscriptions() {
    return new Disposable[] {
        subscribeLoadingStatus(),
        subscribeError(),
    };
  }

  //endregion

  private Disposable subscribeLoadingStatus() {
    return viewModel.loading()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(loading -> {
          loginProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
          loginButton.setVisibility(loading ? View.GONE : View.VISIBLE);
          codeInput.setVisibility(loading ? View.GONE : View.VISIBLE);
          // Because both streams set this view, the last emission wins: a loading value of false
          // makes the message visible even if the latest error text was empty, until the error
          // stream emits again.
          loginMessage.setVisibility(loading ? View.GONE : View.VISIBLE);
        });
  }

  private Disposable subscribeError() {
    return viewModel.error()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(errorText -> {
          loginMessage.setText(errorText);
          // An empty string hides the message, so an earlier error is cleared by emitting an empty
          // text.
          if (errorText.isEmpty()) {
            loginMessage.setVisibility(View.GONE);
          } else {
            loginMessage.setVisibility(View.VISIBLE);
          }
        });
  }

  private void onScreenClick(View view) {
    hideKeyboard();
  }

  private void hideKeyboard() {
    Keyboard.hideSoftKeyboard(getView(), context);
  }

  private void onLoginButtonClick(View view) {
    // Sends the text exactly as typed, without trimming or checking it here.
    presenter.onLoginButtonClick(codeInput.getText().toString());
  }
}
