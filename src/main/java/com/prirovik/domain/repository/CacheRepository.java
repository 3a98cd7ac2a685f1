/*
 * Contract for clearing a survey's cache asynchronously and for resolving cache File locations by
 * folder, prefix and name.
 */
package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Survey;

import io.reactivex.Single;

import java.io.File;

public interface CacheRepository {

    Single<Boolean> clearCache(Survey survey);

    File getSurveyFile(String folder);

    File getFileForCachePreview(String folder, String prefix, String name);

}
