/*
 * Fills CacheManager's two field dependencies. It can do this on an existing instance through
 * injectMembers, or one field at a time through the static setters that the factory also calls.
 * The setters write the package-visible fields directly, which requires sharing CacheManager's
 * package.
 */
package com.prirovik.data.cache;

import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.local.PermissionPersistence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheManager_MembersInjector implements MembersInjector<CacheManager> {
  private final Provider<PermissionPersistence> permissionPersistenceProvider;

  private final Provider<SurveyDatabaseManager> databaseManagerProvider;

  public CacheManager_MembersInjector(
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider) {
    this.permissionPersistenceProvider = permissionPersistenceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<CacheManager> create(
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider) {
    return new CacheManager_MembersInjector(permissionPersistenceProvider, databaseManagerProvider);
  }

  @Override
  public void injectMembers(CacheManager instance) {
    // Asks both providers again on each call and overwrites whatever the fields held.
    injectPermissionPersistence(instance, permissionPersistenceProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Stores the argument as given with no null check, so passing null leaves the field null.
   */
  public static void injectPermissionPersistence(
      CacheManager instance, PermissionPersistence permissionPersistence) {
    instance.permissionPersistence = permissionPersistence;
  }

  public static void injectDatabaseManager(
      CacheManager instance, SurveyDatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }
}
