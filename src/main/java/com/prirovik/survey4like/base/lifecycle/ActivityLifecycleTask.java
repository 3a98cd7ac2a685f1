/*
 * Base class for work tied to an activity's lifecycle: each callback receives the activity and
 * does nothing unless a subclass overrides it.
 */
package com.prirovik.survey4like.base.lifecycle;

import android.support.v7.app.AppCompatActivity;

public abstract class ActivityLifecycleTask {
    public void onCreate(AppCompatActivity activity){}
    public void onStart(AppCompatActivity activity){}
    public void onResume(AppCompatActivity activity){}
    public void onPause(AppCompatActivity activity){}
    public void onStop(AppCompatActivity activity){}
    public void onDestroy(AppCompatActivity activity){}
}
