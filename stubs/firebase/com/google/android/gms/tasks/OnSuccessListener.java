package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services listener of a Task's successful result.
 */
public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
