/*
 * Fills the five dependency fields of an existing PreviewManager. injectMembers pulls one value
 * from each stored Provider in this order: screen manager, context, use case, HTTP client, Glide
 * request. It hands each value to a static setter. PreviewManager_Factory.get calls the same
 * static setters, so both paths assign the same fields.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.prirovik.domain.usecase.GetFileForPreview;
import com.prirovik.survey4like.glide.GlideRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PreviewManager_MembersInjector implements MembersInjector<PreviewManager> {
  /**
   * Each Provider is read once per injectMembers call, never at construction.
   */
  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetFileForPreview> getFileForPreviewProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GlideRequest<PictureDrawable>> glideRequestProvider;

  public PreviewManager_MembersInjector(
      Provider<ScreenManager> screenManagerProvider,
      Provider<Context> contextProvider,
      Provider<GetFileForPreview> getFileForPreviewProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider) {
    this.screenManagerProvider = screenManagerProvider;
    this.contextProvider = contextProvider;
    this.getFileForPreviewProvider = getFileForPreviewProvider;
    this.clientProvider = clientProvider;
    this.glideRequestProvider = glideRequestProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PreviewManager> create(
      Provider<ScreenManager> screenManagerProvider,
      Provider<Context> contextProvider,
      Provider<GetFileForPreview> getFileForPreviewProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider) {
    return new PreviewManager_MembersInjector(
        screenManagerProvider,
        contextProvider,
        getFileForPreviewProvider,
        clientProvider,
        glideRequestProvider);
  }

  @Override
  public void injectMembers(PreviewManager instance) {
    injectScreenManager(instance, screenManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetFileForPreview(instance, getFileForPreviewProvider.get());
    injectClient(instance, clientProvider.get());
    injectGlideRequest(instance, glideRequestProvider.get());
  }

  public static void injectScreenManager(PreviewManager instance, ScreenManager screenManager) {
    // Writes the field directly, so each target field in PreviewManager must stay non-private and
    // the class must stay in this package.
    instance.screenManager = screenManager;
  }

  public static void injectContext(PreviewManager instance, Context context) {
    instance.context = context;
  }

  public static void injectGetFileForPreview(
      PreviewManager instance, GetFileForPreview getFileForPreview) {
    instance.getFileForPreview = getFileForPreview;
  }

  public static void injectClient(PreviewManager instance, OkHttpClient client) {
    instance.client = client;
  }

  public static void injectGlideRequest(
      PreviewManager instance, GlideRequest<PictureDrawable> glideRequest) {
    instance.glideRequest = glideRequest;
  }
}
