/*
 * A Factory that supplies an AccessRepository. On each get() it takes an AccessManager from its
 * provider, passes it through DataModule.providesAccessRepository and rejects a null result with a
 * NullPointerException. It keeps no instance of its own, so any singleton behaviour comes from how
 * the component wraps it.
 */
package com.prirovik.data.di;

import com.prirovik.data.manager.AccessManager;
import com.prirovik.domain.repository.AccessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesAccessRepositoryFactory implements Factory<AccessRepository> {

    private final Provider<AccessManager> accessManagerProvider;

    public DataModule_ProvidesAccessRepositoryFactory(Provider<AccessManager> accessManagerProvider) {
        this.accessManagerProvider = accessManagerProvider;
    }

    @Override
    public AccessRepository get() {
        // The provides method returns its argument, so a null here can only come from
        // accessManagerProvider.
        return Preconditions.checkNotNull(
                DataModule.providesAccessRepository(accessManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccessRepository> create(Provider<AccessManager> accessManagerProvider) {
        return new DataModule_ProvidesAccessRepositoryFactory(accessManagerProvider);
    }

    /** Proxies {@link DataModule#providesAccessRepository(AccessManager)}. */
    public static AccessRepository proxyProvidesAccessRepository(AccessManager instance) {
        // Calls the provides method directly and skips the null check that get() performs.
        return DataModule.providesAccessRepository(instance);
    }
}
