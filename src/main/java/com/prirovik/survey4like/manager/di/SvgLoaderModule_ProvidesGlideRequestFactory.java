/*
 * Hands out the Glide request from SvgLoaderModule on demand. Each get() call takes a Context from
 * the injected Provider and passes it to the module method, which builds the request from it.
 */
package com.prirovik.survey4like.manager.di;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.prirovik.survey4like.glide.GlideRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvgLoaderModule_ProvidesGlideRequestFactory implements Factory<GlideRequest<PictureDrawable>> {
  private final Provider<Context> contextProvider;

  public SvgLoaderModule_ProvidesGlideRequestFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers of get() never receive null.
   */
  @Override
  public GlideRequest<PictureDrawable> get() {
    return Preconditions.checkNotNull(SvgLoaderModule.providesGlideRequest(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideRequest<PictureDrawable>> create(Provider<Context> contextProvider) {
    return new SvgLoaderModule_ProvidesGlideRequestFactory(contextProvider);
  }

  /**
   * Calls the module method directly with a given Context, skipping both the provider and the null
   * check.
   */
  public static GlideRequest<PictureDrawable> proxyProvidesGlideRequest(Context context) {
    return SvgLoaderModule.providesGlideRequest(context);
  }
}
