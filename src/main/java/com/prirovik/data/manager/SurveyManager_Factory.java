/*
 * Builds SurveyManager instances for Dagger. get() calls the no-argument constructor, then fills
 * each of the seven injected fields through the static setters of SurveyManager_MembersInjector,
 * using a value taken from the matching Provider. Providers are stored at construction and are
 * only asked for values inside get(). get() does not cache, so each call creates a new
 * SurveyManager.
 */
package com.prirovik.data.manager;

import com.prirovik.data.cache.CacheManager;
import com.prirovik.data.cache.ImageCacheManager;
import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.network.services.SurveyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyManager_Factory implements Factory<SurveyManager> {
  /**
   * Held unresolved: nothing is requested from a provider until get() runs, so building the
   * factory creates no dependency.
   */
  private final Provider<AccessManager> accessManagerProvider;

  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyDatabaseManager> databaseManagerProvider;

  private final Provider<PermissionPersistence> permissionPersistenceProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SurveyInformationPreferences> surveyInformationPreferencesProvider;

  public SurveyManager_Factory(Provider<AccessManager> accessManagerProvider,
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider,
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SurveyInformationPreferences> surveyInformationPreferencesProvider) {
    this.accessManagerProvider = accessManagerProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.permissionPersistenceProvider = permissionPersistenceProvider;
    this.imageCacheManagerProvider = imageCacheManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.surveyInformationPreferencesProvider = surveyInformationPreferencesProvider;
  }

  @Override
  public SurveyManager get() {
    // The constructor runs first, while every injected field is still null, and the fields are set
    // only afterwards. SurveyManager's constructor therefore must not use them.
    SurveyManager instance = newSurveyManager();
    // Each provider's get() is called once per new SurveyManager. Whether it returns a shared or a
    // fresh object depends on how that dependency is bound.
    SurveyManager_MembersInjector.injectAccessManager(instance, accessManagerProvider.get());
    SurveyManager_MembersInjector.injectSurveyService(instance, surveyServiceProvider.get());
    SurveyManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    SurveyManager_MembersInjector.injectPermissionPersistence(instance, permissionPersistenceProvider.get());
    SurveyManager_MembersInjector.injectImageCacheManager(instance, imageCacheManagerProvider.get());
    SurveyManager_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    SurveyManager_MembersInjector.injectSurveyInformationPreferences(instance, surveyInformationPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<SurveyManager>.
   */
  public static Factory<SurveyManager> create(Provider<AccessManager> accessManagerProvider,
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider,
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SurveyInformationPreferences> surveyInformationPreferencesProvider) {
    return new SurveyManager_Factory(accessManagerProvider, surveyServiceProvider, databaseManagerProvider, permissionPersistenceProvider, imageCacheManagerProvider, cacheManagerProvider, surveyInformationPreferencesProvider);
  }

  /**
   * Bare construction with no fields set. Callers must inject the members themselves before using
   * the result.
   */
  public static SurveyManager newSurveyManager() {
    return new SurveyManager();
  }
}
