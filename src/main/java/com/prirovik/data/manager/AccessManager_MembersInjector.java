/*
 * Dagger members injector for AccessManager, holding one provider per injected field.
 * injectMembers fetches a value from each provider and assigns it, persistence first and service
 * second. The two static setters can also be called on their own, as the factory does.
 */
package com.prirovik.data.manager;

import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.network.services.AccessService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessManager_MembersInjector implements MembersInjector<AccessManager> {
  private final Provider<AccessPersistence> accessPersistenceProvider;

  private final Provider<AccessService> accessServiceProvider;

  public AccessManager_MembersInjector(Provider<AccessPersistence> accessPersistenceProvider,
      Provider<AccessService> accessServiceProvider) {
    this.accessPersistenceProvider = accessPersistenceProvider;
    this.accessServiceProvider = accessServiceProvider;
  }

  public static MembersInjector<AccessManager> create(
      Provider<AccessPersistence> accessPersistenceProvider,
      Provider<AccessService> accessServiceProvider) {
    return new AccessManager_MembersInjector(accessPersistenceProvider, accessServiceProvider);
  }

  @Override
  public void injectMembers(AccessManager instance) {
    injectAccessPersistence(instance, accessPersistenceProvider.get());
    injectAccessService(instance, accessServiceProvider.get());
  }

  /**
   * Writes to the package-private field directly, so this class must stay in AccessManager's
   * package; a second call replaces the earlier value.
   */
  public static void injectAccessPersistence(AccessManager instance,
      AccessPersistence accessPersistence) {
    instance.accessPersistence = accessPersistence;
  }

  /**
   * Sets the service that login and logout call.
   */
  public static void injectAccessService(AccessManager instance, AccessService accessService) {
    instance.accessService = accessService;
  }
}
