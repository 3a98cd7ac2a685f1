/*
 * Handles the main screen's events across the activity lifecycle. At creation it listens for
 * permission-dialog confirmations and remote logouts, and at each start it listens on the click
 * subject the activity passes in through setClickPublisher. Click codes are dispatched to the view
 * model for the menu toggle, to the navigator for guide screens, links and dialogs, to the
 * language use cases, and to the shared refresh publisher. All subscriptions go into the injected
 * disposable manager. The visible flag, kept by onResume and onPause, decides whether a remote
 * logout navigates at once or waits for the next resume.
 */
package com.prirovik.survey4like.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.prirovik.domain.usecase.GetLanguageCode;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.Logout;
import com.prirovik.domain.usecase.SaveLanguageCode;
import com.prirovik.domain.usecase.SavePermission;
import com.prirovik.domain.usecase.StartToSendLocation;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class MainActivityPresenter extends ActivityLifecycleTask {

    @Inject
    MainNavigator navigator;

    @Inject
    MainActivityViewModel viewModel;

    @Inject
    @Named("activityContext")
    Context activityContext;

    @Inject
    Context context;

    @Inject
    SavePermission savePermission;

    @Inject
    StartToSendLocation startToSendLocation;

    @Inject
    @Named("confirmation publisher")
    PublishSubject<String> confirmationPublisher;

    @Inject
    @Named("main disposable manager")
    DisposableManager disposableManager;

    @Inject
    Logout logout;

    @Inject
    GetNetworkState getNetworkState;

    @Inject
    ThreadExecutor threadExecutor;

    @Inject
    GetLanguageCode getLanguageCode;

    @Inject
    SaveLanguageCode saveLanguageCode;

    @Inject
    @Named("change language")
    PublishSubject<Integer> languagePublisher;

    @Inject
    @Named("click publisher")
    PublishSubject<Integer> mainClickPublisher;

    @Inject
    @Named("remote")
    PublishSubject<Boolean> remoteLogoutPublisher;

    @Inject
    PreviewManager previewManager;

    /**
     * Set by the activity before onStart; listenForClickEvent subscribes to whatever is here at
     * that moment, so it must not be null then.
     */
    private PublishSubject<Integer> clickPublisher;
    /**
     * Compared case-insensitively with each confirmation emission; only a match asks the activity,
     * through the view model, to request permissions.
     */
    public static final String PERMISSION_CONFIRMATION = "permission confirmed";
    /**
     * Set when a remote logout arrives while the screen is not resumed; cleared in onResume after
     * moving to login.
     */
    private boolean hasToLogout;
    private boolean visible;


    @Inject
    public MainActivityPresenter() {
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        // These two listeners are added once per creation, unlike the click listener, which is
        // added again on every start.
        disposableManager.add(listenForConfirmation(), listenForRemoteLogout(activity));
    }

    @Override
    public void onStart(AppCompatActivity activity) {
        disposableManager.add(listenForClickEvent());
    }

    public void savePermission(boolean grant) {
        // Called by the activity after a full grant, or below API 23 when storage is already
        // granted.
        savePermission.saveStoragePermission(grant);
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        super.onResume(activity);
        visible = true;
        // Carries out a logout deferred while paused: opens LoginActivity, finishes this activity,
        // then clears the flag so it runs only once.
        if (hasToLogout) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
            hasToLogout = false;
        }
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        super.onPause(activity);
        visible = false;
    }

    public void startWithLocations() {
        startToSendLocation.start();
    }

    private Disposable listenForClickEvent() {
        return clickPublisher
                .doOnError(throwable -> error())
                .subscribe(click -> {
                    switch (click) {
                        case Constants.EVENT_CLICK_MENU: {
                            // Menu open and close both send true; the activity's subscriber
                            // toggles the side menu whatever the value.
                            viewModel.setMenu(true);
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_CLOSE: {
                            viewModel.setMenu(true);
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_CREDIT: {
                            viewModel.setMenu(true);
                            // Each guide case toggles the side menu, then opens a whole-screen
                            // guide with the same guide type also stored in the bundle under
                            // "type".
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", Constants.SURVEY_GUIDE_CREDIT);
                            navigator.showWholeScreen(Constants.SURVEY_GUIDE_CREDIT, bundle);
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_INSTRUCTION: {
                            viewModel.setMenu(true);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", Constants.SURVEY_GUIDE_INSTRUCTION);
                            navigator.showWholeScreen(Constants.SURVEY_GUIDE_INSTRUCTION, bundle);
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_INFO: {
                            viewModel.setMenu(true);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", Constants.SURVEY_GUIDE_INFO);
                            navigator.showWholeScreen(Constants.SURVEY_GUIDE_INFO, bundle);
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_LOGOUT: {
                            logoutClicked();
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_LANGUAGE: {
                            // Flips the stored code: 0 becomes 1 and any other value becomes 0;
                            // the new code is saved before it is emitted to the activity, which
                            // then relaunches.
                            if (getLanguageCode.getLanguageCode() == 0) {
                                saveLanguageCode.saveCode(1);
                                languagePublisher.onNext(1);
                            } else {
                                saveLanguageCode.saveCode(0);
                                languagePublisher.onNext(0);
                            }
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_FACEBOOK: {
                            navigator.showFacebook();
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_INSTAGRAM: {
                            navigator.showInstagram();
                            break;
                        }
                        case Constants.EVENT_CLICK_MENU_WEB: {
                            navigator.showWeb();
                            break;
                        }
                        case Constants.EVENT_CLICK_REFRESH: {
                            // Refresh is forwarded unchanged to the shared main click publisher
                            // for its other listeners.
                            mainClickPublisher.onNext(Constants.EVENT_CLICK_REFRESH);
                        }
                    }
                });
    }

    private Disposable listenForConfirmation() {
        return confirmationPublisher
                .doOnError(throwable -> error())
                .subscribe(confirmation -> {
                    if (confirmation.equalsIgnoreCase(PERMISSION_CONFIRMATION))
                        viewModel.setPermission(true);
                });
    }

    private void logoutClicked() {
        // Without network only the no-network dialog is shown. Otherwise logout runs on the thread
        // executor and its result is handled on the main thread. A null or empty result changes
        // nothing, while a non-empty one stops location sending and opens login.
        if(getNetworkState.getState()) {
            disposableManager.add(
                    logout.logout()
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> error())
                    .subscribe(result -> {
                        if (result != null && !result.isEmpty()) {
                            startToSendLocation.stop();
                            navigator.startLoginActivity();
                        }
                    }, throwable -> {}));
        } else {
            navigator.showDialog(Constants.DIALOG_NO_NETWORK, null, null);
        }
    }

    public void showPermissionDialog() {
        // The dialog receives confirmationPublisher, which listenForConfirmation watches for
        // PERMISSION_CONFIRMATION.
        navigator.showDialog(Constants.DIALOG_PERMISSIONS, confirmationPublisher, null);
    }

    public void setClickPublisher(PublishSubject<Integer> clickPublisher) {
        this.clickPublisher = clickPublisher;
    }

    private void error() {
        Bundle params = new Bundle();
        params.putString("message", activityContext.getString(R.string.error_message));
        // Shows the generic error text as a message dialog, with no publisher attached.
        navigator.showDialog(Constants.DIALOG_MESSAGE, null, params);
    }

    private Disposable listenForRemoteLogout(Activity activity) {
        return remoteLogoutPublisher
                .subscribe(loggedOut -> {
                    // Navigates immediately only while resumed; otherwise it defers to onResume
                    // through hasToLogout. The emitted Boolean itself is not checked.
                    if(visible) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        activity.finish();
                    } else {
                        hasToLogout = true;
                    }
                });
    }
}
