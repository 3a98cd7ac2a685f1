/*
 * A Factory that supplies a CacheRepository. On each get() it takes a CacheManager from its
 * provider, passes it through DataModule.providesCacheRepository and throws a NullPointerException
 * on a null result. It caches nothing, so sharing a single CacheManager depends on the provider or
 * the component's scoping wrapper.
 */
package com.prirovik.data.di;

import com.prirovik.data.cache.CacheManager;
import com.prirovik.domain.repository.CacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCacheRepositoryFactory implements Factory<CacheRepository> {

    private final Provider<CacheManager> cacheManagerProvider;

    public DataModule_ProvidesCacheRepositoryFactory(Provider<CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public CacheRepository get() {
        // A null can only reach this check from cacheManagerProvider, since the provides method
        // returns its argument.
        return Preconditions.checkNotNull(
                DataModule.providesCacheRepository(cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CacheRepository> create(Provider<CacheManager> cacheManagerProvider) {
        return new DataModule_ProvidesCacheRepositoryFactory(cacheManagerProvider);
    }

    /** Proxies {@link DataModule#providesCacheRepository(CacheManager)}. */
    public static CacheRepository proxyProvidesCacheRepository(CacheManager instance) {
        // Skips the null check that get() applies.
        return DataModule.providesCacheRepository(instance);
    }
}
