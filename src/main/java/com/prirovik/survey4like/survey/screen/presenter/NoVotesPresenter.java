package com.prirovik.survey4like.survey.screen.presenter;

import android.view.View;

import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.other.Returnable;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import javax.inject.Inject;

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
  public NoVotesPresenter() {}

  @Override
  public void onEnterScope(View view) {
    // Fills the view model from the no-votes model currently held by ScreenManager.
    viewModel.initThankYouScreen(screenManager.getNoVotesScreenModel());
  }

  public void onBack() {
    // Passes this presenter as the Returnable whose check() receives the entered code.
    navigator.askForReturnToMainActivity(this);
  }

  @Override
  public void check(String code) {
  }
}
