/*
 * Contract for saving whether storage permission was granted.
 */
package com.prirovik.domain.repository;

public interface PermissionRepository {

    void saveStoragePermission(boolean access);
}
