package com.prirovik.domain.repository;

import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.entity.Vote;

import io.reactivex.Single;

public interface VoteRepository {

    Single<Boolean> startVotingSession();

    Single<Guest> createGuest(long surveyId);

    void updateGuest(Guest guest);

    /**
     * surveyId is the survey's remote id; selectedIndex is an index into the question's answers.
     */
    Single<Vote> sendVote(Guest guest, long surveyId, long questionId, int selectedIndex, String comment);

    void syncVotes(long surveyId);

    boolean hasSync(long surveyId);
}
