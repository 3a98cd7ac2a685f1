/*
 * Maps folder names to directories under the app's internal files directory, creating them on
 * lookup and deleting them with their contents on clear.
 */
package com.prirovik.data.cache;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileFolder {
    private final static String TAG = FileFolder.class.getSimpleName();
    private File cacheDir;

    @Inject
    public FileFolder(Context context){
        cacheDir = context.getFilesDir();
    }

    /**
     * Nested names such as "42/images" also get their parents created, and the mkdirs result is
     * ignored.
     */
    public File getSurveyFolder(String folder) {
        File internalDirectory = new File(cacheDir, folder);
        if(!internalDirectory.exists()){
            internalDirectory.mkdirs();
        }

        return internalDirectory;
    }

    public void clear(){
        deleteRecursive(cacheDir);
    }

    /**
     * Success means the folder is absent afterwards, so a folder that never existed also yields
     * true.
     */
    public boolean clear(String folder){
        File internalDirectory = new File(cacheDir, folder);
        deleteRecursive(internalDirectory);
        return !internalDirectory.exists();
    }

    /**
     * Children go first because File.delete refuses a non-empty directory.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }
}
