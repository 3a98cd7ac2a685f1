/*
 * Drives the survey list screen: it loads surveys into the view model, answers pull-to-refresh,
 * confirmation and click events, and opens detail, statistic and message screens through the
 * navigator. Every use case call runs on the injected thread executor and delivers on the Android
 * main thread. Each subscription the presenter starts itself is added to the DisposableManager,
 * which onDestroy disposes. Loading and the two event listeners start in onEnterScope only on its
 * first call. Clearing a cache takes two steps: clearCacheClicked stores the survey ID, and the
 * confirmation listener acts on it later.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.prirovik.domain.entity.Statistic;
import com.prirovik.domain.entity.SurveyList;
import com.prirovik.domain.usecase.ClearCache;
import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.GetSurveyInformation;
import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.HasSync;
import com.prirovik.domain.usecase.Logout;
import com.prirovik.domain.usecase.StartToSendLocation;
import com.prirovik.domain.usecase.SurveyStatistic;
import com.prirovik.domain.usecase.SyncVotes;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.adapter.SurveyListAdapter;
import com.prirovik.survey4like.main.mapper.SurveyListMapper;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyListViewModel;
import com.prirovik.survey4like.manager.DataManager;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class SurveyListPresenter extends ScreenLifecycleTask implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Matched case-insensitively against strings from the confirmation publisher; any other string
     * leaves the cache alone.
     */
    public static final String CONFIRMATION_CLEAR_CACHE_APPROVED = "approved clear cache";

    private static final String TAG = "SurveyListPresenter";

    @Inject
    Logout logout;

    @Inject
    ThreadExecutor threadExecutor;

    @Inject
    DisposableManager manager;

    @Inject
    MainNavigator navigator;

    @Inject
    SurveyListViewModel viewModel;

    @Inject
    DataManager dataManager;

    @Inject
    GetSurveys getSurveys;

    @Inject
    SurveyStatistic surveyStatistic;

    @Inject
    Context context;

    @Inject
    ClearCache clearCache;

    @Inject
    SyncVotes syncVotes;

    @Inject
    GetNetworkState getNetworkState;

    @Inject
    StartToSendLocation startToSendLocation;

    @Inject
    SurveyListAdapter adapter;

    @Inject
    HasSync hasSync;

    @Inject
    @Named("confirmation publisher")
    PublishSubject<String> confirmationPublisher;

    @Inject
    @Named("click publisher")
    PublishSubject<Integer> mainClickPublisher;

    @Inject
    @Named("refresh publisher")
    PublishSubject<Integer> refreshPublisher;

    @Inject
    GetAccountInformation getAccountInformation;

    @Inject
    GetSurveyInformation getSurveyInformation;

    @Inject
    @Named("activityContext")
    Context activityContext;

    @Inject
    @Named("click interrupt")
    PublishSubject<Boolean> clickInterruptPublisher;

    /**
     * Makes onEnterScope do its work once per presenter; later calls return without reloading or
     * adding listeners again.
     */
    private boolean firstInit = true;

    /**
     * Survey ID waiting for the user's confirmation. Null means a confirmation is ignored; it goes
     * back to null once a clear succeeds or fails.
     */
    private Long clearCacheCurrentID;

    /**
     * Last survey list loaded, kept unmapped; the same object is also handed to DataManager.
     */
    private SurveyList data;

    @Inject
    public SurveyListPresenter() {}

    @Override
    public void onEnterScope(View rootView) {
        // Online, surveys come from the server and the zero-vote check in callForVotes runs too.
        // Offline, surveys load with callForServer false and that check is skipped.
        if (firstInit) {
            boolean isNetwork = getNetworkState.getState();
            if (isNetwork) {
                callForSurveys(true);
                callForVotes();
            } else {
                callForSurveys(false);
            }

            // Both listeners are registered only here, so confirmations and main clicks are heard
            // only after the first onEnterScope.
            manager.add(listenForConfirmationEvents(), listenForMainClick());
            firstInit = false;
        }
    }

    @Override
    public void onDestroy() {
        // Hands every subscription registered with manager, the two listeners included, to its
        // dispose call.
        manager.dispose();
    }

    @Override
    public void onRefresh() {
        // The refresh event is published before the network check, so listeners hear it even
        // offline; offline, only the spinner is switched off and no load starts.
        refreshPublisher.onNext(Constants.EVENT_REFRESH);
        boolean isNetwork = getNetworkState.getState();
        if (isNetwork) {
            callForSurveys(true);
        } else {
            viewModel.showRefreshing(false);
        }
    }

    /**
     * Publishes true on the click-interrupt subject before navigating, then opens SURVEY_DETAILS
     * with the ID under "surveyId".
     */
    public void chooseSurvey(long surveyID) {
        clickInterruptPublisher.onNext(true);
        Bundle arguments = new Bundle();
        arguments.putLong("surveyId", surveyID);
        navigator.showDetailsScreen(Constants.SURVEY_DETAILS, arguments);
    }

    private Disposable listenForConfirmationEvents() {
        return confirmationPublisher
                .doOnError(throwable -> error())
                .subscribe(confirmation -> {
            // Text that matches but arrives with no pending ID does nothing; text that does not
            // match keeps any pending ID for a later confirmation.
            if (confirmation.equalsIgnoreCase(CONFIRMATION_CLEAR_CACHE_APPROVED)) {
                if (clearCacheCurrentID != null) {
                    startToClearCache(clearCacheCurrentID);
                }
            }
        }, throwable -> error());
    }

    private Disposable listenForMainClick() {
        return mainClickPublisher.subscribe(click -> {
            // Only EVENT_CLICK_REFRESH is handled. Unlike onRefresh it reloads even offline,
            // passing the network state as callForServer.
            if (click == Constants.EVENT_CLICK_REFRESH) {
                refreshPublisher.onNext(Constants.EVENT_REFRESH);
                boolean isNetwork = getNetworkState.getState();
                if (isNetwork) {
                    callForSurveys(true);
                } else {
                    callForSurveys(false);
                }
            }
        }, throwable -> error());
    }

    /**
     * The dialog gets confirmationPublisher, so its answer comes back through
     * listenForConfirmationEvents. A second click before answering replaces the pending ID.
     */
    public void clearCacheClicked(long surveyID) {
        this.clearCacheCurrentID = surveyID;
        navigator.showDialog(Constants.DIALOG_CLEAR_CACHE, confirmationPublisher, null);
    }

    private void callForSurveys(boolean callForServer) {
        // The map step stores the raw list in data and in DataManager, then turns it into view
        // items with SurveyListMapper using the application context. doOnSubscribe shows the
        // spinner as the load starts.
        manager.add(getSurveys.getAllSurveys(callForServer)
                .map(requestSurveyList -> {
                    data = requestSurveyList;
                    dataManager.setSurveyData(data);
                    return SurveyListMapper.transform(requestSurveyList.getSurveys(), context);
                })
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewModel.showRefreshing(true))
                .subscribe(surveyItems -> {
                    // A null or empty mapped list gives showError(2). A non-empty list gives
                    // showError(-1). The spinner is hidden either way, and on an error too.
                    if (surveyItems != null && !surveyItems.isEmpty()) {
                        viewModel.setSurveyItems(surveyItems);
                        viewModel.showError(-1);
                    } else {
                        viewModel.showError(Constants.ERROR_CODE_UNKNOWN);
                    }
                    viewModel.showRefreshing(false);
                }, throwable -> {
                    viewModel.showRefreshing(false);
                    error();
                }));
    }

    private void callForVotes() {
        // The survey information itself is not read. Once it arrives, a vote count of zero opens
        // whole screen 105 with "type" set to 105; any other count shows nothing.
        manager.add(getSurveyInformation.get()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(surveyInformation -> {
                    int votes = getAccountInformation.getNumberOfVotes();
                    if (votes == 0) {
                        Bundle sendInformation = new Bundle();
                        sendInformation.putInt("type", 105);
                        navigator.showWholeScreen(105, sendInformation);
                    }
                }, throwable -> error()));
    }

    public void showStatistic(long surveyID) {
        // Example: vote counts [[0, 0], [0, 3]] find 3 in the second statistic, both loops stop
        // and the statistic screen opens; [[0], [0]] or an empty list shows the no-statistic
        // message.
        manager.add(surveyStatistic.getStatisticForSurvey(surveyID)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statistics -> {
                    // statistics are shown only if at least one answer has votes
                    boolean hasResults = false;
                    for (Statistic statistic : statistics) {
                        List<Long> voteCount = statistic.getVoteCounts();
                        for (Long count : voteCount) {
                            if (count > 0) {
                                hasResults = true;
                                break;
                            }
                        }
                        if (hasResults) {
                            break;
                        }
                    }
                    if (hasResults) {
                        Bundle arguments = new Bundle();
                        arguments.putLong("surveyId", surveyID);
                        navigator.showWholeScreen(Constants.SURVEY_STATISTIC, arguments);
                    } else {
                        Bundle sendInformation = new Bundle();
                        sendInformation.putString("message", activityContext.getString(R.string.no_statistic_message));
                        navigator.showDialog(Constants.DIALOG_MESSAGE, null, sendInformation);
                    }
                }, throwable -> error()));
    }

    public void sync(long surveyID) {
        // Offline, no request is sent and only the no-network dialog shows. Success and failure
        // both open DIALOG_MESSAGE through showWholeScreen, differing only in the message, so
        // error() is not used here.
        boolean isNetwork = getNetworkState.getState();
        if (isNetwork) {
            manager.add(syncVotes.sync(surveyID)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success -> {
                        Bundle information = new Bundle();
                        information.putString("message", activityContext.getString(R.string.message_sync_success));
                        navigator.showWholeScreen(Constants.DIALOG_MESSAGE, information);
                    }, throwable -> {
                        Bundle information = new Bundle();
                        information.putString("message", activityContext.getString(R.string.message_sync_faild));
                        navigator.showWholeScreen(Constants.DIALOG_MESSAGE, information);
                    }));
        } else {
            navigator.showDialog(Constants.DIALOG_NO_NETWORK, null, null);
        }
    }

    public void startToClearCache(long surveyID) {
        // On success the pending ID is cleared after the details reopen, then a success message
        // shows. On failure the ID is cleared too, and doOnError also shows the generic error.
        manager.add(clearCache.clearCacheForSurveyId(surveyID)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> error())
                .subscribe(success -> {
                    // The cleared survey's details open again.
                    chooseSurvey(surveyID);
                    clearCacheCurrentID = null;
                    Bundle arguments = new Bundle();
                    arguments.putString("message", activityContext.getString(R.string.clear_cache_success));
                    navigator.showDialog(Constants.DIALOG_MESSAGE, null, arguments);
                }, throwable -> clearCacheCurrentID = null));
    }

    public void refreshList() {
        // Only redraws the data the adapter already holds; nothing is fetched.
        adapter.notifyDataSetChanged();
    }

    public Single<Boolean> haveSync(long surveyID) {
        // This Single is returned without subscribing and is never added to manager, so the caller
        // subscribes and owns its disposal. A failure shows error() and still reaches the caller's
        // error handler.
        return hasSync.check(surveyID)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> error());
    }

    private void error() {
        // Common failure path: a DIALOG_MESSAGE dialog whose text is read through activityContext.
        Bundle extra = new Bundle();
        extra.putString("message", activityContext.getString(R.string.error_message));
        navigator.showDialog(Constants.DIALOG_MESSAGE, null, extra);
    }
}
