/*
 * When its screen is entered, fills the thank-you view model from the ScreenManager's thank-you
 * model, then schedules a return to the navigation root 2000 ms later.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.os.Handler;
import android.view.View;

import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel;

import javax.inject.Inject;

@ScreenScope
public class ThankYouPresenter extends ScreenLifecycleTask {
    @Inject
    ThankYouViewModel viewModel;
    @Inject
    ScreenManager manager;
    @Inject
    SurveyNavigator navigator;

    private static final String TAG = ThankYouPresenter.class.getSimpleName();

    @Inject
    public ThankYouPresenter() {
    }

    @Override
    public void onEnterScope(View view) {
        viewModel.initThankYouScreen(manager.getThankYouScreenModel());
        // new Handler() binds to the calling thread's Looper, so this must run on a looper thread.
        // The posted pop is never removed here, so it fires even if the screen has been left.
        new Handler().postDelayed(() -> navigator.popToRoot(), 2000);
    }
}
