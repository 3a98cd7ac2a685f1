/*
 * A Factory that supplies a PermissionRepository backed by PermissionPersistence. On each get() it
 * pulls a PermissionPersistence from its provider, hands it to
 * DataModule.providesPersistenceRepository and throws a NullPointerException if the result is
 * null. The class is named after the provides method, not the returned type.
 */
package com.prirovik.data.di;

import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.domain.repository.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesPersistenceRepositoryFactory implements Factory<PermissionRepository> {

    private final Provider<PermissionPersistence> permissionPersistenceProvider;

    public DataModule_ProvidesPersistenceRepositoryFactory(Provider<PermissionPersistence> permissionPersistenceProvider) {
        this.permissionPersistenceProvider = permissionPersistenceProvider;
    }

    @Override
    public PermissionRepository get() {
        // The provides method returns its argument, so this check only catches a null from
        // permissionPersistenceProvider.
        return Preconditions.checkNotNull(
                DataModule.providesPersistenceRepository(permissionPersistenceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the Factory interface type, so callers depend only on get().
     */
    public static Factory<PermissionRepository> create(Provider<PermissionPersistence> permissionPersistenceProvider) {
        return new DataModule_ProvidesPersistenceRepositoryFactory(permissionPersistenceProvider);
    }

    /** Proxies {@link DataModule#providesPersistenceRepository(PermissionPersistence)}. */
    public static PermissionRepository proxyProvidesPersistenceRepository(PermissionPersistence instance) {
        // Bypasses the null check that get() adds, returning the instance unchanged.
        return DataModule.providesPersistenceRepository(instance);
    }
}
