/*
 * Narrows the return type of RequestOptions calls to GlideOptions, so a chain that starts here can
 * keep calling GlideOptions methods.
 */
package com.prirovik.survey4like.glide;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose chained calls keep the GlideOptions type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull RequestOptions other) {
        // Merges the given options into this one. GlideRequest uses this to copy plain
        // RequestOptions into a fresh GlideOptions.
        return (GlideOptions) super.apply(other);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // The copy keeps the GlideOptions type.
        return (GlideOptions) super.clone();
    }
}
