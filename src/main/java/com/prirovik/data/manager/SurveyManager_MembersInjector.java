/*
 * Fills the seven @Inject fields of an existing SurveyManager. injectMembers takes one value from
 * each stored Provider and passes it to the matching static setter. The factory calls those same
 * setters directly with values it obtained itself. The setters write the fields directly, which
 * works because the fields are package-private and this class is in the same package.
 */
package com.prirovik.data.manager;

import com.prirovik.data.cache.CacheManager;
import com.prirovik.data.cache.ImageCacheManager;
import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.network.services.SurveyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyManager_MembersInjector implements MembersInjector<SurveyManager> {
  /**
   * The providers are kept so that injectMembers can be applied to any number of instances, asking
   * each provider again every time.
   */
  private final Provider<AccessManager> accessManagerProvider;

  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyDatabaseManager> databaseManagerProvider;

  private final Provider<PermissionPersistence> permissionPersistenceProvider;

  private final Provider<ImageCacheManager> imageCacheManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SurveyInformationPreferences> surveyInformationPreferencesProvider;

  public SurveyManager_MembersInjector(Provider<AccessManager> accessManagerProvider,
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

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector<SurveyManager>.
   */
  public static MembersInjector<SurveyManager> create(
      Provider<AccessManager> accessManagerProvider,
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyDatabaseManager> databaseManagerProvider,
      Provider<PermissionPersistence> permissionPersistenceProvider,
      Provider<ImageCacheManager> imageCacheManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SurveyInformationPreferences> surveyInformationPreferencesProvider) {
    return new SurveyManager_MembersInjector(accessManagerProvider, surveyServiceProvider, databaseManagerProvider, permissionPersistenceProvider, imageCacheManagerProvider, cacheManagerProvider, surveyInformationPreferencesProvider);
  }

  @Override
  public void injectMembers(SurveyManager instance) {
    // Fields are set in declaration order. Since the setters only assign, the order does not
    // matter to SurveyManager, whose methods read the fields only when they are later called.
    injectAccessManager(instance, accessManagerProvider.get());
    injectSurveyService(instance, surveyServiceProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectPermissionPersistence(instance, permissionPersistenceProvider.get());
    injectImageCacheManager(instance, imageCacheManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectSurveyInformationPreferences(instance, surveyInformationPreferencesProvider.get());
  }

  /**
   * Assigns without any check, so a null argument is stored as null and only causes trouble when
   * SurveyManager uses that field.
   */
  public static void injectAccessManager(SurveyManager instance, AccessManager accessManager) {
    instance.accessManager = accessManager;
  }

  public static void injectSurveyService(SurveyManager instance, SurveyService surveyService) {
    instance.surveyService = surveyService;
  }

  public static void injectDatabaseManager(SurveyManager instance,
      SurveyDatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectPermissionPersistence(SurveyManager instance,
      PermissionPersistence permissionPersistence) {
    instance.permissionPersistence = permissionPersistence;
  }

  public static void injectImageCacheManager(SurveyManager instance,
      ImageCacheManager imageCacheManager) {
    instance.imageCacheManager = imageCacheManager;
  }

  /**
   * Like the other setters, this replaces any value already present, so calling it again swaps the
   * dependency on a live instance.
   */
  public static void injectCacheManager(SurveyManager instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectSurveyInformationPreferences(SurveyManager instance,
      SurveyInformationPreferences surveyInformationPreferences) {
    instance.surveyInformationPreferences = surveyInformationPreferences;
  }
}
