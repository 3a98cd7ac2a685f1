/*
 * Supplies the dependency graph with one shared Glide request builder that decodes images into
 * PictureDrawable objects and does no disk caching.
 */
package com.prirovik.survey4like.manager.di;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prirovik.survey4like.glide.GlideApp;
import com.prirovik.survey4like.glide.GlideRequest;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class SvgLoaderModule {

    @Provides
    @Singleton
    static GlideRequest<PictureDrawable> providesGlideRequest(Context context) {
        // Disk caching is turned off, so each load goes back to its source rather than to a file
        // cached by Glide.
        return GlideApp.with(context).as(
                PictureDrawable.class)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }
}
