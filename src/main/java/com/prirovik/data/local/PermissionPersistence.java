/*
 * Keeps one boolean, whether writing to storage is allowed, in the SharedPreferences bound under
 * "permission", and lets callers save it through PermissionRepository. The field is filled by
 * injection after the empty constructor runs, so no method may be called before then.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import com.prirovik.domain.repository.PermissionRepository;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PermissionPersistence implements PermissionRepository {

    @Named("permission")
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public PermissionPersistence() {
    }

    /**
     * Returns false when no value has been saved yet.
     */
    public boolean getWriteStoragePermission() {
        return sharedPreferences.getBoolean("writeStoragePermission", false);
    }

    public void saveWriteStoragePermission(boolean allowWrite) {
        sharedPreferences.edit()
                .putBoolean("writeStoragePermission", allowWrite)
                .apply();
    }

    public void clear() {
        sharedPreferences.edit()
                .clear()
                .apply();
    }

    @Override
    public void saveStoragePermission(boolean allowWrite) {
        saveWriteStoragePermission(allowWrite);
    }
}
