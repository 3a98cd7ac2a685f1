/*
 * Drives the no-votes screen: on entering scope it re-enables clicks and fills the view model from
 * the screen manager's no-votes model. Back asks the navigator to confirm leaving, passing this
 * presenter as the Returnable that later receives the entered code in check().
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;
import android.view.View;

import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.other.Returnable;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class NoVotesPresenter extends ScreenLifecycleTask implements Returnable {
  private static final String TAG = "NoVotesPresenter";

  @Inject
  NoVotesViewModel viewModel;
  @Inject
  SurveyNavigator navigator;
  @Inject
  ScreenManager screenManager;
  @Inject
  CheckLoginCode checkLoginCode;
  @Inject
  Context context;
  @Inject
  @Named("click interrupt")
  PublishSubject<Boolean> clickInterruptPublisher;

  @Inject
  public NoVotesPresenter() {}

  @Override
  public void onEnterScope(View view) {
    // The vote that led here raised the click interrupt; the button must take taps again.
    clickInterruptPublisher.onNext(false);
    // Reads the current no-votes model from the screen manager each time the screen is entered.
    viewModel.initNoVotesScreen(screenManager.getNoVotesScreenModel());
  }

  public void onBack() {
    // Does not leave by itself; leaving happens only if the navigator later calls check() with a
    // matching code.
    navigator.askForReturnToMainActivity(this);
  }

  @Override
  public void check(String code) {
    // A matching code leaves for the main activity; any other code shows the failure dialog and
    // the screen stays.
    if (checkLoginCode.check(code)) {
      navigator.returnToMainActivity();
    } else {
      navigator.showMessageDialog(context.getString(R.string.dialog_return_faild));
    }
  }
}
