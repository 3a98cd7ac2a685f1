/*
 * Runs for the lifetime of the survey activity. On create it reports the survey as active,
 * prepares and shows the first screen off the main thread, and listens for a remote logout. On
 * destroy it disposes those subscriptions and reports the survey inactive. ScreenManager supplies
 * the survey id and screen models, SurveyShowManager prepares the chosen model, and
 * SurveyNavigator shows it.
 */
package com.prirovik.survey4like.survey.activity;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.prirovik.domain.usecase.ActivateSurvey;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity-scoped. Picks and shows the survey's first screen, tells the backend while the survey
 * is being taken, warns when the device is offline and leaves on a remote logout.
 */
@ActivityScope
public class SurveyActivityPresenter extends ActivityLifecycleTask {

    /**
     * Worker pool for backend calls and screen preparation, wrapped as an Rx scheduler through
     * Schedulers.from.
     */
    @Inject
    ThreadExecutor executor;

    @Inject
    @Named("manager")
    DisposableManager disposableManager;

    @Inject
    ScreenManager manager;

    @Inject
    SurveyShowManager showManager;

    @Inject
    SurveyNavigator navigator;

    @Inject
    ActivateSurvey activateSurvey;

    @Inject
    GetNetworkState getNetworkState;

    @Inject
    @Named("remote")
    PublishSubject<Boolean> remoteLogoutPublisher;

    @Inject
    public SurveyActivityPresenter() {
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        // All three subscriptions start here, and nothing in this method orders the activate(1)
        // report against the first-screen preparation.
        disposableManager.add(
                activate(1),
                showFirstScreen(),
                remoteLogoutPublisher.subscribe(loggedOut -> {
                    // Clears the task, so MainActivity underneath is left behind as well.
                    activity.startActivity(new Intent(activity, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                }));
    }

    /**
     * The inactive report is not kept in the manager, so disposing it does not cancel it.
     */
    @Override
    public void onDestroy(AppCompatActivity activity) {
        // Disposing first drops a first-screen result that is still pending, so its callback
        // cannot reach the navigator after the activity is gone.
        disposableManager.dispose();
        activate(0);
    }

    /**
     * 1 while the survey is being taken, 0 once it is left. A failure is only dropped.
     */
    private Disposable activate(int action) {
        // The survey id is read when activate is called, so each report uses whatever survey
        // ScreenManager holds at that moment.
        return activateSurvey.activate(action, manager.getSurveyId())
                .subscribeOn(Schedulers.from(executor))
                .subscribe(b -> {
                }, throwable -> {
                });
    }

    /**
     * The start screen if the survey has one, else user info when it comes at the start, else the
     * first question. Only this screen is marked root: its presenter creates the guest, and it is
     * where the idle timers return to. The root is set on the main thread, after every lifecycle
     * task's onCreate, so the navigator holds its router by then.
     */
    private Disposable showFirstScreen() {
        // Exactly one branch assigns prepare and screenCode; both stay effectively final, so the
        // lambda below can read them.
        Single<Boolean> prepare;
        int screenCode;
        if (manager.hasStartScreen()) {
            manager.getStartScreenModel().setRoot(true);
            prepare = showManager.prepareStartSurveyScreen(manager.getStartScreenModel());
            screenCode = Constants.ROOT_START_SURVEY_SCREEN;
        } else if (manager.hasUserInfoScreen() && manager.getUserInfoScreenModel().getPosition().equals("start")) {
            manager.getUserInfoScreenModel().setRoot(true);
            prepare = showManager.prepareUserInfoScreen(manager.getUserInfoScreenModel());
            screenCode = Constants.ROOT_USER_INFO_SCREEN;
        } else {
            // When there is neither a start screen nor a leading user-info screen, at least one
            // question model is required; an empty list throws here, on the calling thread.
            QuestionScreenModel question = manager.getQuestionScreenModels().get(0);
            question.setRoot(true);
            prepare = showManager.prepareQuestionScreen(question);
            screenCode = Constants.ROOT_QUESTION_SCREEN;
        }
        // A failed preparation is swallowed, which leaves the main router without a root.
        return prepare
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Index 0 matches the first question model; the start and user-info screens
                    // ignore it.
                    navigator.setScreen(screenCode, 0);
                    // Votes taken offline are stored and sent later; the message says so.
                    if (!getNetworkState.getState()) {
                        // The message goes on the overlay router, above the root that was just
                        // set.
                        navigator.showMessageScreen();
                    }
                }, throwable -> {
                });
    }
}
