/*
 * Background job that runs for each received intent. It loads the surveys, checks the sync status
 * of each one, and starts a vote sync for every survey whose check emits true. The steps are
 * chained through nested RxJava subscriptions. All of them are added to one CompositeDisposable,
 * so they are cancelled together when the service is destroyed. A failure at any level is only
 * logged.
 */
package com.prirovik.device.network.state;

import android.app.IntentService;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.annotation.Nullable;
import android.util.Log;

import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.HasSync;
import com.prirovik.domain.usecase.SyncVotes;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NetworkService extends IntentService
{
    private static final String TAG = "NetworkService";

    @Inject
    ConnectivityManager connectivityManager;

    @Inject
    SyncVotes syncVotes;

    @Inject
    GetSurveys getSurveys;

    @Inject
    HasSync hasSync;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NetworkService()
    {
        // The string is the name of the IntentService worker thread.
        super("network");
    }

    @Override
    public void onCreate()
    {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent)
    {
        // Results arrive in the subscribe callbacks, on whatever schedulers the use cases pick.
        // This method does not wait for them.
        compositeDisposable.add(getSurveys.getAllSurveys(false)
                .subscribe(surveyList -> {
                    for (Survey survey : surveyList.getSurveys())
                    {
                        // Each survey gets its own check, keyed by its remote id. An error for one
                        // survey only logs and leaves the other surveys' checks running.
                        compositeDisposable.add(hasSync.check(survey.getRemoteId())
                        .subscribe(hasSync -> {
                            Log.e(TAG, "onHandleIntent: " + survey.getSurveyName()
                            + " has sync " + hasSync);
                            if (hasSync)
                            {
                                compositeDisposable.add(syncVotes.sync(survey.getRemoteId())
                                        .subscribe(success -> {
                                            Log.e(TAG, "onHandleIntent: success");
                                        }, error -> {
                                            Log.e(TAG, "onHandleIntent: " +
                                                    error.getLocalizedMessage());
                                        }));
                            }
                        }, error -> {
                            Log.e(TAG, "onHandleIntent: " + error.getLocalizedMessage());
                        }));
                    }
                }, error -> {
                    Log.e(TAG, "onHandleIntent: " + error.getLocalizedMessage());
                }));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // clear() disposes every subscription added above, so checks or syncs still pending at
        // destruction stop delivering results. The container stays usable afterwards.
        compositeDisposable.clear();
    }
}
