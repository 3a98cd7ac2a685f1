/*
 * Use case whose get method returns the survey repository's Single of all packages unchanged, with
 * no filtering or sorting applied here.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Package;
import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetPackages {
    private SurveyRepository surveyRepository;

    @Inject
    public GetPackages(SurveyRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    public Single<List<Package>> get() {
        return surveyRepository.getAllPackages();
    }
}
