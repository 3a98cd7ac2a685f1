/*
 * Builds CacheManager for the dependency graph. Calling get pulls a FileFolder for the
 * constructor, then sets the two field dependencies through the member injector's static setters.
 * Each get asks every provider again, so whether instances are shared depends on the providers
 * given to create. newCacheManager only calls the constructor and leaves the injected fields null.
 */
package com.prirovik.data.cache;

import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.local.PermissionPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<FileFolder> fileFolderProvider;

  private final Provider<PermissionPersistence> permissionPersistenceProvider;

  private final Provider<SurveyDatabaseManager> databaseManagerProvider;

  public CacheManager_Factory(
      Provider<FileFolder> fileFolderProvider,
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider) {
    this.fileFolderProvider = fileFolderProvider;
    this.permissionPersistenceProvider = permissionPersistenceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public CacheManager get() {
    // Construction has to come first because the setters need the instance.
    CacheManager instance = new CacheManager(fileFolderProvider.get());
    CacheManager_MembersInjector.injectPermissionPersistence(
        instance, permissionPersistenceProvider.get());
    CacheManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static Factory<CacheManager> create(
      Provider<FileFolder> fileFolderProvider,
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider) {
    return new CacheManager_Factory(
        fileFolderProvider, permissionPersistenceProvider, databaseManagerProvider);
  }

  /** Proxies {@link CacheManager#CacheManager(FileFolder)}. */
  public static CacheManager newCacheManager(FileFolder fileFolder) {
    return new CacheManager(fileFolder);
  }
}
