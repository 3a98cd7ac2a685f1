/*
 * Dagger factory for GetFileForPreview: create wraps the cache repository provider, and each get
 * call builds a new instance.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFileForPreview_Factory implements Factory<GetFileForPreview> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public GetFileForPreview_Factory(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetFileForPreview get() {
    // The provider is asked on every call, so the cache repository is resolved at get time.
    return new GetFileForPreview(cacheRepositoryProvider.get());
  }

  public static Factory<GetFileForPreview> create(Provider<CacheRepository> cacheRepositoryProvider) {
    return new GetFileForPreview_Factory(cacheRepositoryProvider);
  }
}
