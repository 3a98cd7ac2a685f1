package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Stand-in for the Play services task the Firebase stand-in hands out: a result that reaches the
 * listener later, on the main thread.
 */
public abstract class Task<TResult> {

    public abstract Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener);
}
