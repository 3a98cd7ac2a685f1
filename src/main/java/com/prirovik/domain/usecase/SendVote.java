/*
 * Submits one answer to the vote repository and turns the reply into a success flag.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendVote {

  private VoteRepository voteRepository;

  @Inject public SendVote(VoteRepository voteRepository) {
    this.voteRepository = voteRepository;
  }

  public Single<Boolean> sendVote(Guest guest, long surveyId, long questionId, int answer,
      String text) {

    // A reply whose message is null counts as success, so any non-null message yields false.
    // Errors from the repository's Single pass through map untouched.
    return voteRepository.sendVote(guest, surveyId, questionId, answer, text)
        .map(vote -> vote.getMessage() == null);
  }
}
