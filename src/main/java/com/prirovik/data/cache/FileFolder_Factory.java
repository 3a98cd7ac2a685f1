/*
 * Supplies FileFolder by handing the provider's Context to the constructor, which reads the files
 * directory once; each get builds a new instance.
 */
package com.prirovik.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileFolder_Factory implements Factory<FileFolder> {
  private final Provider<Context> contextProvider;

  public FileFolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFolder get() {
    return new FileFolder(contextProvider.get());
  }

  public static Factory<FileFolder> create(Provider<Context> contextProvider) {
    return new FileFolder_Factory(contextProvider);
  }
}
