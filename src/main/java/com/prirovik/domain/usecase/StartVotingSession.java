/*
 * Begins a voting session. It returns success at once when the network state is false, and
 * otherwise defers to the vote repository's session start.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.NetworkRepository;
import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class StartVotingSession {

  private NetworkRepository networkRepository;
  private VoteRepository voteRepository;

  @Inject public StartVotingSession(NetworkRepository networkRepository,
      VoteRepository voteRepository) {
    this.networkRepository = networkRepository;
    this.voteRepository = voteRepository;
  }

  public Single<Boolean> start() {
    // With no network the repository is never called, and subscribers still receive true straight
    // away.
    if (!networkRepository.getNetworkState()) {
      return Single.create(
          singleEmitter -> singleEmitter.onSuccess(true));
    }
    return voteRepository.startVotingSession();
  }
}
