/*
 * Holds screen-scoped PublishSubjects: the presenter pushes loading, error and listener values
 * into them, and observers read them through the Observable getters. A PublishSubject replays
 * nothing, so an observer that subscribes after a value was emitted misses that value.
 */
package com.prirovik.survey4like.login.screens.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class LoginScreenViewModel {

    private PublishSubject<Boolean> loading = PublishSubject.create();
    private PublishSubject<String> error = PublishSubject.create();
    private PublishSubject<Boolean> listener = PublishSubject.create();

    @Inject
    public LoginScreenViewModel() {
    }

    public Observable<Boolean> loading(){
        return loading;
    }
    public Observable<String> error(){
        return error;
    }

    /**
     * The state is a Boolean wrapper; passing null here makes onNext throw in RxJava 2.
     */
    public void loadingUpdater(Boolean state){
        loading.onNext(state);
    }
    public void errorUpdater(String error){
        this.error.onNext(error);
    }

    public Observable<Boolean> listener(){
        return listener;
    }
    public void listenerUpdater(boolean state){
        listener.onNext(state);
    }
}
