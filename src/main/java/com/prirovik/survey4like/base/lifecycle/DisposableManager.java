/*
 * Thin wrapper over one CompositeDisposable that presenters share for their subscriptions.
 */
package com.prirovik.survey4like.base.lifecycle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Collects subscriptions so they can be released together. dispose() releases them but keeps the
 * manager usable, so a presenter may add again when its screen comes back.
 */
public class DisposableManager {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable... disposables) {
        // Any number of subscriptions may be passed at once; a call with none adds nothing.
        this.disposables.addAll(disposables);
    }

    public void dispose() {
        disposables.clear();
    }
}
