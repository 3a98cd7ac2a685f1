/*
 * Pushes updated guest data to the vote repository on subscription and reports completion as true.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.repository.VoteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateGuestInfo {

  private VoteRepository voteRepository;

  @Inject public UpdateGuestInfo(VoteRepository voteRepository) {
    this.voteRepository = voteRepository;
  }

  public Single<Boolean> updateGuest(Guest guest) {
    return Single.create(singleEmitter -> {
      // The update runs each time the Single is subscribed to, so two subscribers update the guest
      // twice.
      voteRepository.updateGuest(guest);
      singleEmitter.onSuccess(true);
    });
  }
}
