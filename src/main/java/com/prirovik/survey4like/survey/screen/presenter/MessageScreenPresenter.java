/*
 * Starts a 30-second timer on entering scope that closes the whole screen component; close()
 * closes at once and cancels that timer.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.os.Handler;
import android.view.View;

import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.SurveyNavigator;

import javax.inject.Inject;

@ScreenScope
public class MessageScreenPresenter extends ScreenLifecycleTask {
  @Inject
  SurveyNavigator navigator;

  private Handler handler;

  @Inject
  public MessageScreenPresenter() {
  }

  @Override
  public void onEnterScope(View view) {
    super.onEnterScope(view);

      handler = new Handler();
      // 30 * 1000 = 30 000 ms.
      handler.postDelayed(() -> navigator.closeWholeScreenComponent(), 30 * 1000);
  }

  public void close() {
    navigator.closeWholeScreenComponent();
    // Needs onEnterScope to have run first, since the handler is created there.
    handler.removeCallbacksAndMessages(null);
  }
}
