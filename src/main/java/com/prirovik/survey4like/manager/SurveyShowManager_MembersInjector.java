/*
 * Sets SurveyShowManager's injected fields by direct assignment, which works because those fields
 * are package-private and this class is in the same package. injectMembers pulls one value from
 * each provider and assigns it. The static inject methods let the factory assign fields without
 * creating an injector.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.prirovik.survey4like.glide.GlideRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyShowManager_MembersInjector
    implements MembersInjector<SurveyShowManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GlideRequest<PictureDrawable>> glideRequestProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  public SurveyShowManager_MembersInjector(
      Provider<Context> contextProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider,
      Provider<PreviewManager> previewManagerProvider) {
    this.contextProvider = contextProvider;
    this.glideRequestProvider = glideRequestProvider;
    this.previewManagerProvider = previewManagerProvider;
  }

  /**
   * Stores the providers only; values are fetched on each injectMembers call.
   */
  public static MembersInjector<SurveyShowManager> create(
      Provider<Context> contextProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider,
      Provider<PreviewManager> previewManagerProvider) {
    return new SurveyShowManager_MembersInjector(
        contextProvider, glideRequestProvider, previewManagerProvider);
  }

  /**
   * Fills an instance built elsewhere. Each call asks every provider again and overwrites the
   * existing fields.
   */
  @Override
  public void injectMembers(SurveyShowManager instance) {
    injectContext(instance, contextProvider.get());
    injectGlideRequest(instance, glideRequestProvider.get());
    injectPreviewManager(instance, previewManagerProvider.get());
  }

  /**
   * No null check: whatever is passed is stored, and a null context would make later image loads
   * throw.
   */
  public static void injectContext(SurveyShowManager instance, Context context) {
    instance.context = context;
  }

  /**
   * The request stored here is reused for every non-PNG answer icon load.
   */
  public static void injectGlideRequest(
      SurveyShowManager instance, GlideRequest<PictureDrawable> glideRequest) {
    instance.glideRequest = glideRequest;
  }

  /**
   * Stores the preview manager as given, with no check.
   */
  public static void injectPreviewManager(
      SurveyShowManager instance, PreviewManager previewManager) {
    instance.previewManager = previewManager;
  }
}
