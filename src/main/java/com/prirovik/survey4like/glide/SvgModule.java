/*
 * Glide configuration class for the app: it adds the SVG decoding path to Glide's registry and
 * turns off lookup of manifest modules.
 */
package com.prirovik.survey4like.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * The app's Glide module: streams (files, bytes, URLs) decode to SVG and are drawn as a
 * PictureDrawable, for requests made with as(PictureDrawable.class).
 */
@GlideModule
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // register adds the SVG to PictureDrawable transcoder, and append adds SvgDecoder at the
        // end of the decoders for InputStream.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False means Glide does not read modules declared in the manifest, so this annotated
        // module alone configures it.
        return false;
    }
}
