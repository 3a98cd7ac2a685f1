/*
 * Runs a vote sync for one survey lazily, inside a Single that emits true once the repository call
 * returns.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SyncVotes {

  private VoteRepository voteRepository;

  @Inject public SyncVotes(VoteRepository voteRepository) {
    this.voteRepository = voteRepository;
  }

  public Single<Boolean> sync(long surveyId) {
    return Single.create(singleEmitter -> {
      // True is emitted only after syncVotes returns; if it throws, Single.create sends the
      // exception to onError instead.
      voteRepository.syncVotes(surveyId);
      singleEmitter.onSuccess(true);
    });
  }
}
