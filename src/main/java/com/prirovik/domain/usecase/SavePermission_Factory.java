/*
 * Dagger factory that creates a new SavePermission on each get call, taking its repository from
 * the stored Provider at that moment.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePermission_Factory implements Factory<SavePermission> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public SavePermission_Factory(Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public SavePermission get() {
    return new SavePermission(permissionRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; it does not build the use case itself.
   */
  public static Factory<SavePermission> create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new SavePermission_Factory(permissionRepositoryProvider);
  }
}
