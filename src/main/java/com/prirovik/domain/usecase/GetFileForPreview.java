/*
 * Returns a cached preview file from the cache repository, found by survey id, prefix and file
 * name.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.CacheRepository;

import java.io.File;

import javax.inject.Inject;

public class GetFileForPreview {
    private CacheRepository cacheRepository;

    @Inject
    public GetFileForPreview(CacheRepository cacheRepository) {
        this.cacheRepository = cacheRepository;
    }

    /**
     * Here the survey id is a String, unlike the long ids the other use cases take.
     */
    public File getFile(String surveyId, String prefix, String fileName) {
        return cacheRepository.getFileForCachePreview(surveyId, prefix, fileName);
    }
}
