/*
 * Shows statistics for one survey: the "surveyId" argument goes to the presenter when the view is
 * bound, and the view model's statistic and title streams fill a recycler adapter and a title
 * text. The back click pops this controller from its router.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.main.adapter.StatisticAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyStatisticPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SurveyStatistic extends BaseController {
    private static final String TAG = SurveyStatistic.class.getSimpleName();
    @BindView(R.id.screen_survey_details_survey_title) TextView title;
    @BindView(R.id.screen_survey_statistic_list) RecyclerView recyclerView;


    @Inject SurveyStatisticPresenter presenter;
    @Inject SurveyStatisticViewModel viewModel;
    @Inject Context context;

    /**
     * Created in onViewBound, so the statistic subscription depends on the view having been bound
     * first.
     */
    private StatisticAdapter statisticAdapter;

    public SurveyStatistic(Bundle args) {super(args);}

    @Override
    protected void onViewBound(@NonNull View view) {
        // Bundle.getLong gives 0 when "surveyId" is absent, and that 0 is what the presenter
        // receives.
        presenter.setSurveyId(getArgs().getLong("surveyId"));
        // The layout manager uses the injected context, while the adapter below is built from the
        // hosting activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        statisticAdapter = new StatisticAdapter(getActivity());
        recyclerView.setAdapter(statisticAdapter);
    }

    @Override protected Disposable[] subscriptions() {
        return new Disposable[] {
            viewModel.statistic().subscribe(statistics -> statisticAdapter.setData(statistics)),
            viewModel.title().subscribe(title -> this.title.setText(title))
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_survey_statistic;
    }

    /**
     * Removes this controller from its router directly, with no presenter call.
     */
    @OnClick(R.id.screen_survey_details_back) void back() {
        getRouter().popController(this);
    }
}
