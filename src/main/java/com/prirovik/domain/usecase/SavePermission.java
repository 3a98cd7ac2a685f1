/*
 * Records whether storage permission is granted by forwarding the boolean to the permission
 * repository.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.PermissionRepository;

import javax.inject.Inject;

public class SavePermission {

  private PermissionRepository permissionRepository;

  @Inject public SavePermission(PermissionRepository permissionRepository) {
    this.permissionRepository = permissionRepository;
  }

  /**
   * Both true and false are passed on exactly as given.
   */
  public void saveStoragePermission(boolean state) {
    permissionRepository.saveStoragePermission(state);
  }
}
