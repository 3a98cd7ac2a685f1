/*
 * Drives the survey's user-info form: it shows the screen model, sends the entered contact data to
 * VoteManager, and moves on to the first question or to the thank-you screen. sendUserInfo blocks
 * clicks through the shared subject and shows loading. The start path chains createGuest,
 * updateGuest and prepareQuestionScreen; the other path runs updateGuest and
 * prepareThankYouScreen. Every RxJava chain runs on the injected executor and delivers results on
 * the main thread. Three back presses within one second open a code prompt, and check verifies the
 * code.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prirovik.domain.usecase.ActivateSurvey;
import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.domain.usecase.StartVotingSession;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.manager.VoteManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.utils.Constants;
import com.prirovik.survey4like.survey.other.Returnable;
import com.prirovik.survey4like.survey.screen.viewmodel.UserInfoViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class UserInfoPresenter extends ScreenLifecycleTask implements TextWatcher, Returnable {
    @Inject
    ScreenManager manager;
    @Inject
    DisposableManager disposableManager;
    @Inject
    SurveyShowManager showManager;
    @Inject
    ThreadExecutor executor;
    @Inject
    SurveyNavigator navigator;
    @Inject
    VoteManager voteManager;
    @Inject
    StartVotingSession startVotingSession;
    @Inject
    ActivateSurvey activateSurvey;
    @Inject
    CheckLoginCode checkLoginCode;
    @Inject
    Context context;
    @Inject
    @Named("click interrupt")
    PublishSubject<Boolean> clickInterruptPublisher;

    @Inject
    UserInfoViewModel viewModel;

    /**
     * Created together with the presenter, so it binds to the constructing thread's Looper. Every
     * pop-to-root timer in this class goes through it, so one removeCallbacksAndMessages(null)
     * cancels them all.
     */
    private Handler handler = new Handler();
    /**
     * Set true on the first text change and never reset in this class. It gates both the
     * inactivity timer and the early return in sendUserInfo.
     */
    private boolean interrupted = false;
    private int backCount;

    @Inject
    public UserInfoPresenter() {
    }

    @Override
    public void onEnterScope(View view) {
        // Reset first so that clicks are allowed again each time this screen is entered.
        clickInterruptPublisher.onNext(false);
        viewModel.initUserInfoScreen(manager.getUserInfoScreenModel());
        // A root model gets no timer here; it gets one only after its first text change.
        if (!manager.getUserInfoScreenModel().isRoot()) {
            returnToStartScreen();
        }
    }

    /**
     * With nextButton false and interrupted true, the method only sets validation 1 and sends
     * nothing. For example, a call with nextButton=false after the user has typed returns early,
     * while a call with nextButton=true always continues.
     */
    public void sendUserInfo(boolean nextButton, String name, String number, String email, String birthday) {
        if (!nextButton && interrupted) {
            viewModel.setValidation(1);
            return;
        }

        String tempDate = birthday;

        clickInterruptPublisher.onNext(true);
        viewModel.load(true);
        // Cancels any pending pop-to-root so the screen is not left while the send is in flight.
        handler.removeCallbacksAndMessages(null);

        if (manager.getUserInfoScreenModel().isRoot()) {
            // A voting session is started only from the root form. Its success and error are both
            // ignored, and the guest calls below do not wait for it.
            disposableManager.add(
                    startVotingSession.start()
                            .subscribeOn(Schedulers.from(executor))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                            }, throwable -> {
                            }));
        }

        // birthday must be non-null. A value equal to "//" is replaced with a fixed default date
        // before it reaches updateGuest.
        if (birthday.equalsIgnoreCase("//")) {
            tempDate = "01/01/2019";
        }

        if (manager.getUserInfoScreenModel().getPosition().equals("start")) {
            // Copied into an effectively final local because the lambda cannot capture tempDate,
            // which is reassigned above.
            String guestDate = tempDate;
            // The guest is created first and updated only on success, then the first question
            // opens. An error re-enables clicks and ends loading.
            disposableManager.add(
                    voteManager.createGuest(manager.getSurveyId())
                            .subscribeOn(Schedulers.from(executor))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> clickInterruptPublisher.onNext(false))
                            .subscribe(aBoolean -> {
                                voteManager.updateGuest(name, number, email, guestDate, manager.getSurveyId());
                                goNextToQuestion();
                            }, throwable -> viewModel.load(false)));
        } else {
            // On this path updateGuest runs on the calling thread before the thank-you screen is
            // prepared.
            voteManager.updateGuest(name, number, email, tempDate, manager.getSurveyId());
            goNextToThankYou();
        }

        // Runs right after the chains are subscribed, not after they finish, so validation 0 can
        // be set while loading is still shown.
        viewModel.setValidation(0);
    }

    private void goNextToThankYou() {
        // Loading ends before preparation starts. A failure only re-enables clicks and is
        // otherwise swallowed.
        viewModel.load(false);
        disposableManager.add(
                showManager.prepareThankYouScreen(manager.getThankYouScreenModel())
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> clickInterruptPublisher.onNext(false))
                        .subscribe(aBoolean -> navigator.setScreen(Constants.THANK_YOU_SCREEN, 0), throwable -> {
                        }));
    }

    private void goNextToQuestion() {
        // Reached only from the createGuest success callback.
        viewModel.load(false);
        // Throws if getQuestionScreenModels() is empty.
        disposableManager.add(
                showManager.prepareQuestionScreen(manager.getQuestionScreenModels().get(0))
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> clickInterruptPublisher.onNext(false))
                        .subscribe(aBoolean -> navigator.setScreen(Constants.QUESTION_SCREEN, 0), throwable -> {
                        }));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the first text change arms the 120000 ms timer. After that, interrupted is true and
        // further typing does not restart it.
        if (!interrupted) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> navigator.popToRoot(), 120000);
            interrupted = true;
        }
    }

    @Override
    public void onExitScope() {
        // Disposes every chain added here, so results that arrive after exit do not reach the view
        // model or navigator.
        disposableManager.dispose();
    }

    public void onBack() {
        backCount++;
        // Each press schedules its own reset one second later. Presses at 0, 400 and 800 ms reach
        // 3 and open the prompt. Presses at 0, 600 and 1100 ms do not: the reset at 1000 ms clears
        // the count, so the third press counts as 1.
        new Handler().postDelayed(() -> backCount = 0, 1000);

        if (backCount == 3) {
            navigator.askForReturnToMainActivity(this);
        }
    }

    @Override
    public void check(String code) {
        // A matching code returns to the main activity; otherwise an error dialog is shown.
        if (checkLoginCode.check(code)) {
            navigator.returnToMainActivity();
        } else {
            navigator.showMessageDialog(context.getString(R.string.dialog_return_faild));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void returnToStartScreen() {
        // Posts through the shared handler so that sendUserInfo can cancel this return.
        handler.postDelayed(() -> navigator.popToRoot(), Constants.RETURN_SEC);
    }
}
