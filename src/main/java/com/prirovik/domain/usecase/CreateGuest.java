/*
 * Use case that asks the vote repository to create a guest for a survey id and returns the
 * repository's Single of Guest unchanged.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateGuest {

    private VoteRepository voteRepository;

    @Inject
    public CreateGuest(VoteRepository voteRepository) {

        this.voteRepository = voteRepository;
    }

    public Single<Guest> createGuest(long surveyId) {
        return voteRepository.createGuest(surveyId);
    }
}
