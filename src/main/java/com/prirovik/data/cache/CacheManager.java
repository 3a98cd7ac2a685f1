/*
 * Resolves per-survey cache locations and clears them, passing all disk work to the shared
 * FileFolder. Folders are keyed by a survey's remote id turned into a string. The constructor
 * receives FileFolder, while the annotated fields are filled afterwards by the member injector, so
 * they are still unset during construction.
 */
package com.prirovik.data.cache;

import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.repository.CacheRepository;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheManager implements CacheRepository {

    private static final String TAG = CacheManager.class.getSimpleName();

    private FileFolder fileFolder;

    @Inject
    SurveyDatabaseManager databaseManager;

    @Inject
    PermissionPersistence permissionPersistence;

    @Inject
    public CacheManager(FileFolder fileFolder) {
        this.fileFolder = fileFolder;
    }

    @Override
    public File getFileForCachePreview(String folder, String prefix, String name) {
        if (permissionPersistence.getWriteStoragePermission()){
            File cacheFileName = null;

            if (prefix == null) {
                File surveyFolder = fileFolder.getSurveyFolder(folder);
                cacheFileName = new File(surveyFolder, name);
            } else {
                File surveyFolder = fileFolder.getSurveyFolder(folder);
                cacheFileName = new File(surveyFolder, prefix + "_" + name);
            }
            return cacheFileName;
        } else {
            return null;
        }
    }

    @Override
    public Single<Boolean> clearCache(Survey survey) {
        return Single.create(subscriber -> {
            if (fileFolder.clear(survey.getRemoteId() + "")) {
                subscriber.onSuccess(true);
            } else {
                subscriber.onSuccess(false);
            }
        });
    }

    /**
     * Same deletion as clearCache, but immediate and with its result ignored.
     */
    public void deleteFiles(Survey surveyData){
        fileFolder.clear(surveyData.getRemoteId()+"");
    }

    @Override
    public File getSurveyFile(String folder) {
        return fileFolder.getSurveyFolder(folder);
    }


}
