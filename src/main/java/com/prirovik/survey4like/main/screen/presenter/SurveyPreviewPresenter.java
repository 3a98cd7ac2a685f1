/*
 * Loads one survey by id, builds a preview copy of it that is passed to UpdateSurvey, and turns
 * the screens held by ScreenManager into an ordered list of position and drawable pairs for the
 * preview view model. setSurveyId starts the chain and processSurvey continues it. Both run their
 * work through Schedulers.from on the injected executor, deliver results on the Android main
 * thread and register each subscription with the DisposableManager. Both a finished preview and an
 * error push false into the click-interrupt subject, and an error also opens a message dialog
 * through the navigator. Every field is set by injection after the empty constructor runs, so no
 * method may be called before injection.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.domain.usecase.UpdateSurvey;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyPreviewViewModel;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class SurveyPreviewPresenter extends ScreenLifecycleTask {

    @Inject
    Context context;
    @Inject
    MainNavigator navigator;
    @Inject
    GetSurveyById getSurveyById;
    @Inject
    ThreadExecutor executor;
    @Inject
    SurveyPreviewViewModel viewModel;
    @Inject
    DisposableManager manager;
    @Inject
    ScreenManager screenManager;
    @Inject
    PreviewManager previewManager;
    @Inject
    UpdateSurvey updateSurvey;
    @Inject
    @Named("activityContext")
    Context activityContext;
    @Inject
    @Named("click interrupt")
    PublishSubject<Boolean> clickInterruptPublisher;

    private boolean finishedWithLoading = false;

    private static final String TAG = SurveyPreviewPresenter.class.getSimpleName();

    @Inject
    public SurveyPreviewPresenter() {
    }

    /**
     * Each call starts a separate load, so calling it twice adds two subscriptions and builds the
     * preview twice. doOnError sits after observeOn, so error() and its dialog run on the main
     * thread, before the subscriber's error consumer writes its log line.
     */
    public void setSurveyId(long surveyId) {
        manager.add(
                getSurveyById
                        .getSurveyById(surveyId)
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> error())
                        .subscribe(this::processSurvey, throwable -> Log.e(TAG, "setSurveyId: " + throwable.getMessage()))
        );
    }

    /**
     * The map step builds the preview survey and passes it to updateSurvey before emitting true.
     * An exception from either call ends the chain through doOnError and the error consumer, so
     * the list building below never runs.
     */
    private void processSurvey(Survey survey) {
        manager.add(
                screenManager
                        .processSurvey(survey)
                        .map(originalSurvey -> {
                                    Survey previewSurvey = previewManager.makeSurveyPreview(originalSurvey);
                                    updateSurvey.updateSurvey(previewSurvey);
                                    return true;
                                }
                        )
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> error())
                        .subscribe(previewSaved -> {
                            // False is pushed before the list is built, so it is sent even when no
                            // preview image turns out to exist.
                            clickInterruptPublisher.onNext(false);
                            if (previewSaved) {
                                List<Pair<Integer, Drawable>> screenList = new ArrayList<>();
                                // Only the start screen takes position 0, and every later entry
                                // increments position first, so without a start screen the list
                                // begins at 1. Example: a start screen, two questions, user info
                                // at the end and a thank-you screen give positions 0, 1, 2, 3, 4.
                                int position = 0;

                                if (screenManager.hasStartScreen() && screenManager.getStartScreenModel().getStartScreenPreview() != null) {
                                    screenList.add(new Pair<>(position, screenManager.getStartScreenModel().getStartScreenPreview()));
                                }

                                if (screenManager.hasUserInfoScreen() && screenManager.getUserInfoScreenModel().getPosition().equals("start") && screenManager.getUserInfoScreenModel().getUserInfoPreview() != null) {
                                    position++;
                                    screenList.add(new Pair<>(position, screenManager.getUserInfoScreenModel().getUserInfoPreview()));
                                }

                                // Question previews are added without a null check, so each
                                // question screen takes a position even when its drawable is null.
                                for (QuestionScreenModel questionScreenModel : screenManager.getQuestionScreenModels()) {
                                    position++;
                                    screenList.add(new Pair<>(position, questionScreenModel.getQuestionPreview()));
                                }

                                // The user-info screen goes before or after the questions
                                // according to its position string; a value other than start or
                                // end leaves it out.
                                if (screenManager.hasUserInfoScreen() && screenManager.getUserInfoScreenModel().getPosition().equals("end") && screenManager.getUserInfoScreenModel().getUserInfoPreview() != null) {
                                    position++;
                                    screenList.add(new Pair<>(position, screenManager.getUserInfoScreenModel().getUserInfoPreview()));
                                }

                                if (screenManager.getThankYouScreenModel().getThankYouPreview() != null) {
                                    position++;
                                    screenList.add(new Pair<>(position, screenManager.getThankYouScreenModel().getThankYouPreview()));
                                }

                                // An empty list leaves whatever the view model already holds
                                // unchanged.
                                if (!screenList.isEmpty()) {
                                    viewModel.setPreviewList(screenList);
                                }
                            }
                        }, throwable -> {
                            // Logs the message, then each stack frame on its own line.
                            Log.e(TAG, "processSurvey: " + throwable.getMessage());
                            for (StackTraceElement stackTraceElement :
                                    throwable.getStackTrace()) {
                                Log.e(TAG, "processSurvey: " + stackTraceElement);
                            }
                        })
        );
    }

    /**
     * Shared error path: pushes false into the click-interrupt subject and shows the generic error
     * dialog, with the text read from the activity context's resources and passed under the
     * message key.
     */
    private void error() {
        clickInterruptPublisher.onNext(false);
        Bundle bundle = new Bundle();
        bundle.putString("message", activityContext.getString(R.string.error_message));
        navigator.showDialog(Constants.DIALOG_MESSAGE, null, bundle);
    }
}
