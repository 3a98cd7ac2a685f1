/*
 * Loads one survey by id and feeds it to the details view model and the question adapter, and
 * checks the vote count before a survey is started. onEnterScope schedules the load on a Handler
 * and subscribes to the refresh subject, and both subscriptions end up in manager. onDestroy first
 * drops any pending Handler task and then disposes manager. setSurveyId must be called before the
 * delayed load fires. A load error sends false to the click-interrupt subject and shows a message
 * dialog.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.adapter.QuestionAdapter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class SurveyDetailsPresenter extends ScreenLifecycleTask {

    private final static String TAG = "SurveyDetailsPresenter";

    @Inject Context context;
    @Inject GetSurveyById getSurveyById;
    @Inject ThreadExecutor executor;
    @Inject SurveyDetailsViewModel viewModel;
    @Inject DisposableManager manager;
    @Inject ScreenManager screenManager;
    @Inject PreviewManager previewManager;
    @Inject MainNavigator navigator;
    @Inject GetNetworkState getNetworkState;
    @Inject GetAccountInformation accountInformation;
    @Inject QuestionAdapter adapter;
    /**
     * error() uses this named context, not the plain context, to resolve the error message string.
     */
    @Inject @Named("activityContext") Context activityContext;
    /**
     * Each emission switches the view model into the loading state. The emitted integer is
     * ignored.
     */
    @Inject @Named("refresh publisher") PublishSubject<Integer> refreshPublisher;
    @Inject @Named("click interrupt") PublishSubject<Boolean> clickInterruptPublisher;

    /**
     * Stays 0 until setSurveyId runs. The delayed load uses whatever value is here when it fires.
     */
    private long id;
    /**
     * Created during construction, so it binds to that thread's Looper, and the delayed load runs
     * on that thread.
     */
    private Handler handler = new Handler();

    @Inject public SurveyDetailsPresenter() {
    }

    @Override
    public void onEnterScope(View view) {
        super.onEnterScope(view);

        // The load starts 500 ms after entering scope. id is read only when the task runs, not
        // when it is posted. The subscription joins manager only then; onDestroy removes a task
        // still waiting. Errors show a dialog through doOnError. The empty error consumer
        // keeps them from reaching RxJava's global handler.
        handler.postDelayed(() -> manager.add(getSurveyById.getSurveyById(id)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> error())
                .subscribe(survey -> {
                    // An uncached survey can't be shown without a connection
                    if(!survey.isCachedIntoFile() && !getNetworkState.getState()) {
                        // In this offline branch the survey is not passed on, so the adapter keeps
                        // whatever data it held before.
                        navigator.showDialog(Constants.DIALOG_NO_NETWORK, null, null);
                        viewModel.setOffline();
                    } else {
                        // The survey goes to the view model first and then its questions go to the
                        // adapter. Both calls run on the main thread because of observeOn.
                        viewModel.setSurvey(survey);
                        adapter.setData(survey.getQuestions());
                    }
        }, e -> {})), 500);

        // Unlike the load, this subscription starts immediately, so refresh events are handled
        // even during the 500 ms wait.
        manager.add(listenForRefresh());
    }

    /**
     * Only stores the id and does not start a load. To take effect it must run within 500 ms of
     * onEnterScope.
     */
    public void setSurveyId(long surveyId) {
        id = surveyId;
    }

    /**
     * This disposes everything added to manager, including the refresh listener from onEnterScope,
     * and drops a load that has not started yet.
     */
    @Override
    public void onDestroy() {
        // The null token removes every pending callback and message on this Handler, including a
        // delayed load that has not run yet.
        handler.removeCallbacksAndMessages(null);
        manager.dispose();
    }

    /**
     * The vote count is compared strictly with 0. With 0 votes, the whole-screen view 105 opens
     * with the same 105 stored under "type". With 3 votes, or any other non-zero count, the survey
     * activity starts.
     */
    public void chooseSurvey() {
        if(accountInformation.getNumberOfVotes() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 105);
            navigator.showWholeScreen(105, bundle);
        } else {
            navigator.startSurveyActivity();
        }
    }

    private Disposable listenForRefresh() {
        // Returned to onEnterScope, which hands it to manager so that onDestroy ends it.
        return refreshPublisher.subscribe(integer -> viewModel.toLoad(true));
    }

    private void error() {
        // This is reached through doOnError placed after observeOn, so subscribers receive false
        // on the main thread before the dialog is requested.
        clickInterruptPublisher.onNext(false);

        Bundle bundle = new Bundle();
        // The message is read from the activity context's resources.
        bundle.putString("message", activityContext.getString(R.string.error_message));

        navigator.showDialog(Constants.DIALOG_MESSAGE, null, bundle);
    }
}
