/*
 * Wraps the vote repository's synchronous hasSync check for a survey in a Single.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class HasSync {
    private VoteRepository voteRepository;

    @Inject
    public HasSync(VoteRepository voteRepository) {
        this.voteRepository = voteRepository;
    }

    /**
     * The check runs on subscription, once for each subscriber, not when check is called, and any
     * exception it throws reaches the subscriber as an error.
     */
    public Single<Boolean> check(long surveyId) {
        return Single.create(emitter -> emitter.onSuccess(voteRepository.hasSync(surveyId)));
    }
}
