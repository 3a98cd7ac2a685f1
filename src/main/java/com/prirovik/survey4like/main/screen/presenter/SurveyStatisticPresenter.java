/*
 * Loads the statistics and the title for one survey when its screen enters scope. setSurveyId must
 * come first, because onEnterScope starts two independent streams keyed by surveyId.
 * SurveyStatistic supplies the statistics list, and SurveyRepository supplies the survey whose
 * name becomes the title. Both run on the ThreadExecutor, deliver to SurveyStatisticViewModel on
 * the main thread and are registered with DisposableManager. A failure in either stream shows an
 * error dialog.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.prirovik.domain.repository.SurveyRepository;
import com.prirovik.domain.usecase.SurveyStatistic;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class SurveyStatisticPresenter extends ScreenLifecycleTask {
    @Inject
    SurveyStatistic surveyStatistic;
    @Inject
    Context context;
    @Inject
    ThreadExecutor executor;
    @Inject
    DisposableManager disposableManager;
    @Inject
    SurveyStatisticViewModel viewModel;
    @Inject
    @Named("activityContext")
    Context activityContext;
    @Inject
    SurveyRepository surveyRepository;
    @Inject
    MainNavigator navigator;

    /**
     * Defaults to 0 until setSurveyId is called; onEnterScope reads it once per entry, so a later
     * change affects only the next entry.
     */
    private long surveyId;

    @Inject
    public SurveyStatisticPresenter() {
    }

    @Override
    public void onEnterScope(View view) {
        // The two requests are not chained, so the title and the statistics can arrive in either
        // order, and a failure in both shows the error dialog twice.
        disposableManager.add(surveyStatistic.getStatisticForSurvey(surveyId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> error())
                .subscribe(list -> viewModel.setStatistic(list), e -> {
                    Log.e("tag", "onEnterScope: ");
                }));
        disposableManager.add(surveyRepository.getSurveyById(surveyId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> error())
                .subscribe(survey -> viewModel.setTitle(survey.getSurveyName()),
                        e -> Log.e("tag", "onEnterScope: ")));
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * Shows the dialog without popping any screen, so this screen stays on the stack beneath it.
     */
    private void error() {
        Bundle bundle = new Bundle();
        bundle.putString("message", activityContext.getString(R.string.error_message));
        navigator.showDialog(Constants.DIALOG_MESSAGE, null, bundle);
    }
}
