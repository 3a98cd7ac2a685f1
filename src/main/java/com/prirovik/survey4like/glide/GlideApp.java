/*
 * Static entry point that casts the RequestManager from Glide.with to GlideRequests, so callers
 * get the typed request builders.
 */
package com.prirovik.survey4like.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's typed Glide API: Glide.with hands out GlideRequests, because the
 * generated app module installs GeneratedRequestManagerFactory.
 */
public final class GlideApp {
    /**
     * Private, so the class only holds the static with() method.
     */
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
