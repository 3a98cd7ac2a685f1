/*
 * Shows preview drawables for one survey in a view pager. The survey id is read from the
 * "surveyId" long in the controller's arguments and passed to the presenter when the view is
 * bound. The pager starts with an empty adapter. When the view model's previewList stream emits,
 * the progress bar and its message are hidden and the pairs are handed to that same adapter.
 */
package com.prirovik.survey4like.main.screen;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.main.adapter.PreviewSurveyAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyPreviewPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyPreviewViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SurveyPreview extends BaseController {

    @BindView(R.id.screen_survey_preview_view_pager) ViewPager previewPager;
    @BindView(R.id.screen_survey_preview_progress_bar) ProgressBar progressBar;
    @BindView(R.id.screen_survey_preview_progress_bar_message) TextView progressMessage;

    @Inject SurveyPreviewPresenter presenter;
    @Inject SurveyPreviewViewModel viewModel;

    public SurveyPreview(Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Bundle.getLong returns 0 when the key is absent, so arguments without "surveyId" give
        // the presenter an id of 0.
        presenter.setSurveyId(getArgs().getLong("surveyId"));
        // The empty list gives the pager a working adapter before any data arrives; the
        // subscription later fills that same adapter.
        ArrayList<Pair<Integer, Drawable>> list = new ArrayList<>();
        previewPager.setAdapter(new PreviewSurveyAdapter(list, getActivity()));
    }

    @Override protected Disposable[] subscriptions() {
        return new Disposable[]{
            viewModel.previewList().subscribe(pairs -> {
                // The progress views are hidden on every emission, an empty list included.
                progressBar.setVisibility(View.GONE);
                progressMessage.setVisibility(View.GONE);
                // The cast relies on the pager still holding the PreviewSurveyAdapter set in
                // onViewBound; any other adapter type would throw ClassCastException here.
                PreviewSurveyAdapter adapter = ((PreviewSurveyAdapter)previewPager.getAdapter());
                adapter.setDrawables(pairs);
            })
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_survey_preview;
    }

}
