/*
 * Sets ImageCacheManager's package-visible FileFolder field. The value comes either from the
 * provider in injectMembers or from the argument of the static setter the factory uses.
 */
package com.prirovik.data.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCacheManager_MembersInjector
    implements MembersInjector<ImageCacheManager> {
  private final Provider<FileFolder> fileFolderProvider;

  public ImageCacheManager_MembersInjector(Provider<FileFolder> fileFolderProvider) {
    this.fileFolderProvider = fileFolderProvider;
  }

  public static MembersInjector<ImageCacheManager> create(
      Provider<FileFolder> fileFolderProvider) {
    return new ImageCacheManager_MembersInjector(fileFolderProvider);
  }

  @Override
  public void injectMembers(ImageCacheManager instance) {
    injectFileFolder(instance, fileFolderProvider.get());
  }

  public static void injectFileFolder(ImageCacheManager instance, FileFolder fileFolder) {
    instance.fileFolder = fileFolder;
  }
}
