/*
 * Dagger factory that builds a SurveyShowManager. get() calls the empty constructor, then fills
 * the context, PictureDrawable request and preview manager from their providers through the
 * members injector's static setters. get() itself caches nothing, so each call returns a new
 * instance.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.prirovik.survey4like.glide.GlideRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyShowManager_Factory implements Factory<SurveyShowManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GlideRequest<PictureDrawable>> glideRequestProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  public SurveyShowManager_Factory(
      Provider<Context> contextProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider,
      Provider<PreviewManager> previewManagerProvider) {
    this.contextProvider = contextProvider;
    this.glideRequestProvider = glideRequestProvider;
    this.previewManagerProvider = previewManagerProvider;
  }

  /**
   * Each provider is asked once per get(), in the order context, request, preview manager.
   */
  @Override
  public SurveyShowManager get() {
    SurveyShowManager instance = newSurveyShowManager();
    SurveyShowManager_MembersInjector.injectContext(instance, contextProvider.get());
    SurveyShowManager_MembersInjector.injectGlideRequest(instance, glideRequestProvider.get());
    SurveyShowManager_MembersInjector.injectPreviewManager(instance, previewManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static Factory<SurveyShowManager> create(
      Provider<Context> contextProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider,
      Provider<PreviewManager> previewManagerProvider) {
    return new SurveyShowManager_Factory(
        contextProvider, glideRequestProvider, previewManagerProvider);
  }

  /**
   * Returns an instance whose injected fields are all null, so it must be injected before any
   * prepare method runs.
   */
  public static SurveyShowManager newSurveyShowManager() {
    return new SurveyShowManager();
  }
}
