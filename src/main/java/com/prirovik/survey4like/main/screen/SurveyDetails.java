/*
 * Conductor screen for one survey, driven by SurveyDetailsViewModel streams. Survey data fills the
 * title, enables start and mounts a SurveyPreview in a child router; an offline signal shows the
 * offline text; a loader stream toggles the progress bar. The presenter receives the survey id
 * from the arguments when the view is bound, and the start and back buttons go to the presenter
 * and the router.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.main.adapter.QuestionAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyDetailsPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Details of one survey: its name, numbered questions and, once the survey is loaded, its preview,
 * which also prepares the survey the start button opens. Offline and not cached, it shows the
 * offline message instead and releases the click lock, since no preview will.
 */
public class SurveyDetails extends BaseController {

    @BindView(R.id.screen_survey_details_survey_title) TextView title;
    @BindView(R.id.screen_survey_details_loader) ProgressBar loader;
    @BindView(R.id.screen_survey_details_offline) TextView offline;
    @BindView(R.id.screen_survey_details_question_list) RecyclerView questions;
    @BindView(R.id.screen_survey_details_preview_container) ViewGroup previewContainer;
    /**
     * Disabled in onViewBound and enabled only when a survey arrives, so start cannot be pressed
     * before a survey is loaded.
     */
    @BindView(R.id.screen_survey_details_start) Button start;

    @Inject SurveyDetailsPresenter presenter;
    @Inject SurveyDetailsViewModel viewModel;
    @Inject Context context;
    @Inject QuestionAdapter adapter;
    /**
     * Shared subject; sending false to it is the only use this class makes of it.
     */
    @Inject @Named("click interrupt") PublishSubject<Boolean> clickInterruptPublisher;

    public SurveyDetails(Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Bundle.getLong returns 0 when "surveyId" is missing, so the presenter then gets id 0.
        presenter.setSurveyId(getArgs().getLong("surveyId"));
        questions.setLayoutManager(new LinearLayoutManager(context));
        questions.setAdapter(adapter);
        start.setEnabled(false);
    }

    @Override protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.survey().subscribe(survey -> {
                    // Hides both the loader and the offline text, because a survey may arrive
                    // after either one was shown.
                    loader.setVisibility(View.GONE);
                    offline.setVisibility(View.GONE);
                    title.setText(survey.getSurveyName());
                    start.setEnabled(true);
                    // The child router lives in previewContainer. Checking for a root first stops
                    // a repeated emission from stacking another SurveyPreview.
                    Router previewRouter = getChildRouter(previewContainer);
                    if (!previewRouter.hasRootController())
                        previewRouter.setRoot(RouterTransaction.with(new SurveyPreview(getArgs())));
                }),
                viewModel.offline().subscribe(isOffline -> {
                    loader.setVisibility(View.GONE);
                    offline.setVisibility(View.VISIBLE);
                    clickInterruptPublisher.onNext(false);
                }),
                viewModel.loader().subscribe(load -> loader.setVisibility(load ? View.VISIBLE : View.GONE))
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_survey_details;
    }

    @OnClick(R.id.screen_survey_details_start) void start() {
        // Start is enabled only after a survey emission, so this runs only once a survey has been
        // shown.
        presenter.chooseSurvey();
    }

    @OnClick(R.id.screen_survey_details_back) void back() {
        // Pops this controller from the router that holds it, not from the preview's child router.
        getRouter().popController(this);
    }
}
