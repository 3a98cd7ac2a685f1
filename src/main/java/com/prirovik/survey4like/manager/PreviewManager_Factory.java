/*
 * Builds PreviewManager instances for dependency injection. get() constructs one with the
 * no-argument constructor, then fills its five dependencies through
 * PreviewManager_MembersInjector. Each call pulls a fresh value from each Provider, so whether
 * those values are shared depends on how the providers themselves are scoped. create wraps the
 * five providers, and newPreviewManager returns an instance with no dependencies set.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.prirovik.domain.usecase.GetFileForPreview;
import com.prirovik.survey4like.glide.GlideRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PreviewManager_Factory implements Factory<PreviewManager> {
  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetFileForPreview> getFileForPreviewProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GlideRequest<PictureDrawable>> glideRequestProvider;

  public PreviewManager_Factory(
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

  @Override
  public PreviewManager get() {
    // Dependencies are set as fields after construction, so PreviewManager needs an accessible
    // no-argument constructor and must not use these dependencies inside it.
    PreviewManager instance = new PreviewManager();
    PreviewManager_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    PreviewManager_MembersInjector.injectContext(instance, contextProvider.get());
    PreviewManager_MembersInjector.injectGetFileForPreview(instance, getFileForPreviewProvider.get());
    PreviewManager_MembersInjector.injectClient(instance, clientProvider.get());
    PreviewManager_MembersInjector.injectGlideRequest(instance, glideRequestProvider.get());
    return instance;
  }

  public static Factory<PreviewManager> create(
      Provider<ScreenManager> screenManagerProvider,
      Provider<Context> contextProvider,
      Provider<GetFileForPreview> getFileForPreviewProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GlideRequest<PictureDrawable>> glideRequestProvider) {
    return new PreviewManager_Factory(
        screenManagerProvider,
        contextProvider,
        getFileForPreviewProvider,
        clientProvider,
        glideRequestProvider);
  }

  /**
   * Whoever calls this must inject the screen manager, context, use case, client and Glide request
   * before using the instance.
   */
  public static PreviewManager newPreviewManager() {
    return new PreviewManager();
  }
}
