/*
 * Drives the start screen of a survey. Entering the screen clears the click interrupt and fills
 * the view model from the start-screen model. start() then sets up a guest for the survey and
 * prepares the first screen, which is either the user-info screen or the first question screen,
 * before navigating to it. Every subscription goes into one DisposableManager, which is disposed
 * when the screen leaves scope. Repeated back presses can open a code check that, when the code
 * passes, returns to the main activity.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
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
import com.prirovik.survey4like.survey.screen.viewmodel.StartSurveyViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class StartSurveyPresenter extends ScreenLifecycleTask implements Returnable {

	private static final String TAG = StartSurveyPresenter.class.getSimpleName();
	/**
	 * Counts back presses since the last reset; it is read and written only by onBack and the
	 * delayed reset that onBack posts.
	 */
	private int backCount;

	@Inject
	StartSurveyViewModel viewModel;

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
	ActivateSurvey activateSurvey;

	@Inject
	CheckLoginCode checkLoginCode;

	@Inject
	Context context;

	@Inject
	StartVotingSession startVotingSession;

	/**
	 * Shared subject; true is sent when a start begins, and false is sent on entering the screen
	 * and after a failure.
	 */
	@Inject
	@Named("click interrupt")
	PublishSubject<Boolean> clickInterruptPublisher;

	@Inject
	public StartSurveyPresenter() {}

	@Override
	public void onEnterScope(View view) {
		// Clears any interrupt left behind by an earlier start, so the screen accepts clicks as
		// soon as it is entered.
		clickInterruptPublisher.onNext(false);
		viewModel.initStartSurveyScreen(manager.getStartScreenModel());
	}

	public void start() {
		Log.e(TAG, "start: ");
		// The interrupt is raised before any request is subscribed. It is cleared by the next
		// onEnterScope, or when a step fails.
		clickInterruptPublisher.onNext(true);
		// The voting-session start and the guest creation run side by side. Neither waits for the
		// other, and the session result and error are not read.
		disposableManager.add(
				startVotingSession.start()
						.subscribeOn(Schedulers.from(executor))
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(b -> {}, e -> {})
		);
		// Subscribing here runs doOnSubscribe at once, so the loading state turns on before the
		// guest request finishes. The screen preparation waits for the guest result because it is
		// subscribed inside that result.
		disposableManager.add(
				voteManager.createGuest(manager.getSurveyId())
				.subscribeOn(Schedulers.from(executor))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> viewModel.load(true))
				.subscribe(b -> {
					// The user-info screen comes first only when it exists and its position is the
					// exact string "start"; in every other case the flow goes straight to the
					// first question.
					if (manager.hasUserInfoScreen()
							&& manager.getUserInfoScreenModel().getPosition().equals("start")) {
						disposableManager.add(
								showManager.prepareUserInfoScreen(manager.getUserInfoScreenModel())
										.subscribeOn(Schedulers.from(executor))
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(b1 -> {
											viewModel.load(false);
											// On success loading is turned off before navigating,
											// and the interrupt stays true, so clicks remain
											// blocked until the next screen's onEnterScope.
											navigator.setScreen(Constants.USER_INFO_SCREEN, 0);
										}, e1 -> stopLoading())
						);
					} else {
						// get(0) requires at least one question screen model when no user-info
						// screen is placed at the start.
						disposableManager.add(
								showManager.prepareQuestionScreen(manager.getQuestionScreenModels().get(0))
										.subscribeOn(Schedulers.from(executor))
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(b1 -> {
											viewModel.load(false);
											navigator.setScreen(Constants.QUESTION_SCREEN, 0);
										}, e1 -> stopLoading())
						);
					}
				}, e1 -> stopLoading())
		);
	}

	// A failed step ends loading and lets clicks through, so start can be tapped again.
	private void stopLoading() {
		viewModel.load(false);
		clickInterruptPublisher.onNext(false);
	}

	@Override
	public void onExitScope() {
		// This also disposes the nested preparation subscriptions, because they are added to the
		// same manager.
		disposableManager.dispose();
	}

	// Three back presses within a second ask to return to the main activity
	public void onBack() {
		backCount++;
		if (backCount == 3) {
			navigator.askForReturnToMainActivity(this);
		}
		// Every press posts its own reset. For presses at 0, 400 and 800 ms, the count reaches 3
		// at 800 ms and the ask opens once; the reset posted at 0 ms clears it at 1000 ms. The
		// no-argument Handler binds to the calling thread's Looper.
		new Handler().postDelayed(() -> backCount = 0, 1000);
	}

	@Override
	public void check(String code) {
		// Called back through Returnable after askForReturnToMainActivity; a passing code leaves
		// for the main activity, and a failing one shows a message dialog with the failure text.
		if (checkLoginCode.check(code)) {
			navigator.returnToMainActivity();
		} else {
			navigator.showMessageDialog(context.getString(R.string.dialog_return_faild));
		}
	}

}
