package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Survey;

import io.reactivex.Single;

import java.io.File;

public interface CacheRepository {

    /**
     * Takes the whole survey and returns the outcome as a Single.
     */
    Single<Boolean> clearCache(Survey survey);

    File getSurveyFile(String fileName);

    File getFileForCachePreview(String url, String fileNamePrefix, String filePath);

}
