/*
 * Builds ImageCacheManager in two steps: first it passes an ImageService to the constructor, then
 * it sets the FileFolder field through the member injector. newImageCacheManager performs only the
 * first step, so its result has no FileFolder. Each get asks both providers again.
 */
package com.prirovik.data.cache;

import com.prirovik.data.network.services.ImageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCacheManager_Factory implements Factory<ImageCacheManager> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<FileFolder> fileFolderProvider;

  public ImageCacheManager_Factory(
      Provider<ImageService> imageServiceProvider, Provider<FileFolder> fileFolderProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.fileFolderProvider = fileFolderProvider;
  }

  @Override
  public ImageCacheManager get() {
    // The field is set only after construction, so the constructor cannot rely on fileFolder.
    ImageCacheManager instance = new ImageCacheManager(imageServiceProvider.get());
    ImageCacheManager_MembersInjector.injectFileFolder(instance, fileFolderProvider.get());
    return instance;
  }

  public static Factory<ImageCacheManager> create(
      Provider<ImageService> imageServiceProvider, Provider<FileFolder> fileFolderProvider) {
    return new ImageCacheManager_Factory(imageServiceProvider, fileFolderProvider);
  }

  /** Proxies {@link ImageCacheManager#ImageCacheManager(ImageService)}. */
  public static ImageCacheManager newImageCacheManager(ImageService imageService) {
    return new ImageCacheManager(imageService);
  }
}
