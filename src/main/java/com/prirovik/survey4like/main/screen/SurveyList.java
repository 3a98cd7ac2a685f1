/*
 * Shows a list of surveys that the user can refresh by pulling down. The view model's refreshing,
 * error and item streams drive the refresh spinner, the error text and the recycler view. The
 * presenter is attached as the refresh listener only while the screen is entering. onViewBound
 * connects the recycler to the injected adapter, which the item stream later fills through
 * setData. Starting a refresh hides both the list and the error text, so the next error code
 * decides which of them shows again.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.main.adapter.SurveyListAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyListViewModel;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SurveyList extends BaseController {
    private static final String TAG = SurveyList.class.getSimpleName();

    @BindView(R.id.screen_survey_list_swipe_to_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.screen_survey_list_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.screen_survey_list_error_message) TextView errorMessage;

    @Inject SurveyListPresenter presenter;
    @Inject SurveyListViewModel viewModel;
    @Inject SurveyListAdapter adapter;
    @Inject Context context;

    public SurveyList() { }

    /**
     * Gives the recycler a vertical linear layout and the injected adapter; the adapter holds no
     * rows until the surveyItems subscription calls setData.
     */
    @Override protected void onViewBound(@NonNull View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onChangeStarted(@NonNull ControllerChangeHandler changeHandler, @NonNull ControllerChangeType changeType) {
        super.onChangeStarted(changeHandler, changeType);
        // A pull gesture reaches the presenter only while this controller is entering; on any
        // other change the listener is cleared, so a screen being left sends no refresh calls.
        if (changeType.isEnter) {
            swipeRefreshLayout.setOnRefreshListener(presenter);
        } else {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
    }

    @Override protected Disposable[] subscriptions() {
        return new Disposable[] {
            viewModel.refreshing().subscribe(isRefreshing -> {
                if (isRefreshing) {
                    // Checked first because a refresh started by the user's own pull already shows
                    // the spinner, so only refreshes started elsewhere need to turn it on here.
                    if(!swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                    recyclerView.setVisibility(View.GONE);
                    errorMessage.setVisibility(View.GONE);
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }),
            viewModel.error().subscribe(errorCode -> {
                // -1: no error, 1: access denied, 2: general failure
                switch (errorCode){
                    // Clears any earlier message and brings the list back, undoing the hiding done
                    // when the refresh started.
                    case -1:
                        errorMessage.setText(null);
                        errorMessage.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        break;

                    case Constants.ERROR_CODE_NO_ACCESS:
                        errorMessage.setText("Nemate dozvoljen pristup");
                        errorMessage.setVisibility(View.VISIBLE);
                        break;
                    // An unknown failure also hides the list, so only the fixed message remains on
                    // screen.
                    case Constants.ERROR_CODE_UNKNOWN:
                        errorMessage.setText("Doslo je do neke greske, molimo vas pokusajte kasnije");
                        errorMessage.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        break;
                    // Any other code leaves the current visibility and text untouched.
                    default:
                        break;
                }
            }),
            viewModel.surveyItems().subscribe(list -> {
                // Each emitted list replaces what the adapter shows.
                adapter.setData(list);
            })
        };
    }

    @Override protected int layoutRes() {
        return R.layout.screen_survey;
    }

}
