/*
 * Dagger factory for AccessManager. get calls the empty constructor, then injects the
 * AccessPersistence and the AccessService from their providers into the fields, in that order,
 * before returning the object.
 */
package com.prirovik.data.manager;

import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.network.services.AccessService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessManager_Factory implements Factory<AccessManager> {
  private final Provider<AccessPersistence> accessPersistenceProvider;

  private final Provider<AccessService> accessServiceProvider;

  public AccessManager_Factory(Provider<AccessPersistence> accessPersistenceProvider,
      Provider<AccessService> accessServiceProvider) {
    this.accessPersistenceProvider = accessPersistenceProvider;
    this.accessServiceProvider = accessServiceProvider;
  }

  @Override
  public AccessManager get() {
    // Injection finishes before the return because every AccessManager method can reach
    // accessPersistence or accessService.
    AccessManager instance = new AccessManager();
    AccessManager_MembersInjector.injectAccessPersistence(instance, accessPersistenceProvider.get());
    AccessManager_MembersInjector.injectAccessService(instance, accessServiceProvider.get());
    return instance;
  }

  public static Factory<AccessManager> create(
      Provider<AccessPersistence> accessPersistenceProvider,
      Provider<AccessService> accessServiceProvider) {
    return new AccessManager_Factory(accessPersistenceProvider, accessServiceProvider);
  }

  /**
   * Returns an unwired instance; both fields stay null until they are injected.
   */
  public static AccessManager newAccessManager() {
    return new AccessManager();
  }
}
