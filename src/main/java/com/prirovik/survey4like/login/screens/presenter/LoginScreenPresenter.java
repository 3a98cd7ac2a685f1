/*
 * Handles the login button of the login screen. It checks the entered code, runs the Login use
 * case off the main thread, and turns the outcome into navigation or into loading and error
 * updates on the shared LoginScreenViewModel. Each subscription goes into the DisposableManager,
 * which onDestroy disposes, so a pending login is dropped when the screen lifecycle ends. The
 * getters expose the last code tried and the last locally chosen error message.
 */
package com.prirovik.survey4like.login.screens.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.Login;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.login.LoginNavigator;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ScreenScope
public class LoginScreenPresenter extends ScreenLifecycleTask {

    private static final String TAG = "LoginScreenPresenter";
    @Inject LoginNavigator navigator;
    @Inject DisposableManager disposableManager;

    @Inject LoginScreenViewModel viewModel;
    @Inject Login login;
    @Inject ThreadExecutor executor;
    @Inject Context context;

    /**
     * Last code submitted for login; it is stored before the use case runs, so it stays set even
     * when the login fails.
     */
    private String code;
    /**
     * Last message picked here, either the no-code or the device-not-found text; messages returned
     * by the use case are shown but not stored in this field.
     */
    private String message;

    @Inject
    public LoginScreenPresenter() {
    }

    public void onLoginButtonClick(String code){
        // A null or empty code never reaches the use case; only the no-code message is published,
        // and loading is left untouched.
        if (code == null || code.isEmpty()) {
            message = context.getResources().getString(R.string.screen_login_no_code_message);
            viewModel.errorUpdater(message);

        }else {
            this.code = code;
            // Work runs on the injected executor and results arrive on the Android main thread,
            // where the view model is updated. An empty result string means success and opens the
            // main activity without clearing loading; any non-empty string is shown as the error.
            disposableManager.add(login.login(code)
                    .subscribeOn(Schedulers.from(executor))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> viewModel.loadingUpdater(true))
                    .subscribe(resultMessage -> {
                        if(resultMessage.isEmpty()){
                            navigator.startMainActivity();

                        }else{
                            viewModel.loadingUpdater(false);
                            viewModel.errorUpdater(resultMessage);
                        }
                    }, e -> {
                        // Any stream failure shows the same device-not-found text, whatever the
                        // cause, after the loading indicator is hidden.
                        message = context.getResources().getString(R.string.screen_login_device_not_found_message);
                        viewModel.loadingUpdater(false);
                        viewModel.errorUpdater(message);

                    }));
        }
    }
    @Override
    public void onDestroy() {
        disposableManager.dispose();
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
