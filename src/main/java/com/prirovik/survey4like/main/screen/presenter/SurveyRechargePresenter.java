/*
 * Drives the screen where the user picks a vote package and buys it. On entering scope it loads
 * the package list on the ThreadExecutor and posts it to SurveyRechargerViewModel on the main
 * thread. The view records the user's pick through setChosenPackage, and onConfirmation sends that
 * package's id to BuyVotes, then opens a dialog carrying the package name and email. Both streams
 * are registered with DisposableManager, and any failure runs error(), which pops two screens and
 * shows a network message.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.prirovik.domain.entity.Package;
import com.prirovik.domain.usecase.BuyVotes;
import com.prirovik.domain.usecase.GetPackages;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class SurveyRechargePresenter extends ScreenLifecycleTask {

    private static final String TAG = "SurveyRechargePresenter";
    @Inject
    SurveyRechargerViewModel viewModel;
    @Inject
    DisposableManager disposableManager;
    @Inject
    ThreadExecutor threadExecutor;
    @Inject
    Context context;
    @Inject
    MainNavigator navigator;
    @Inject
    MainNavigator mainNavigator;
    @Inject
    GetPackages getPackages;
    @Inject
    BuyVotes buyVotes;
    @Inject
    @Named("activityContext")
    Context activityContext;

    private Package chosenPackage;


    @Inject
    public SurveyRechargePresenter() {
    }

    @Override
    public void onEnterScope(View view) {
        super.onEnterScope(view);
        // doOnError sits after observeOn, so error() runs on the main thread before the empty
        // consumer, which only keeps the failure from reaching RxJava's global error handler.
        disposableManager.add(getPackages.get()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> error())
                .subscribe(packageList -> viewModel.setPackages(packageList),
                        e -> {
                        }));

    }

    public void onBack() {
        mainNavigator.pop();
    }

    public void setChosenPackage(Package chosenPackage) {
        this.chosenPackage = chosenPackage;
    }

    /**
     * Requires setChosenPackage to have been called first, since chosenPackage is dereferenced
     * when the stream is built and again on success.
     */
    public void onConfirmation() {
        disposableManager.add(buyVotes.buy(chosenPackage.getId())
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> error())
                .doOnSubscribe(disposable -> viewModel.setLoad(true))
                .doAfterTerminate(() -> viewModel.setLoad(false))
                .subscribe(s -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("package", chosenPackage.getName());
                    bundle.putString("email", chosenPackage.getEmail());
                    mainNavigator.showDialog(206, null, bundle);
                }, e -> {
                }));
    }

    private void error() {
        Bundle bundle = new Bundle();
        bundle.putString("message", activityContext.getString(R.string.dialog_network_text));
        // Two pops happen before the dialog, so every failure of either stream removes two entries
        // from the navigator stack.
        navigator.pop();
        navigator.pop();
        navigator.showDialog(Constants.DIALOG_MESSAGE, null, bundle);
    }
}
