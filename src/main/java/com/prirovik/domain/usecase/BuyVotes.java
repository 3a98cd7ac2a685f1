/*
 * Use case that passes a vote amount to the survey repository's buyVotes and returns the resulting
 * Single of String as it is.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.SurveyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class BuyVotes {
    private SurveyRepository surveyRepository;

    @Inject
    public BuyVotes(SurveyRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    public Single<String> buy(long amount) {
        return surveyRepository.buyVotes(amount);
    }
}
