/*
 * Passes a push messaging token straight to the access repository for storage; the use case adds
 * no checks of its own.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import javax.inject.Inject;

public class SaveFirebaseToken {

  private AccessRepository accessRepository;

  @Inject public SaveFirebaseToken(AccessRepository accessRepository) {
    this.accessRepository = accessRepository;
  }

  public void save(String firebaseToken) {
    accessRepository.saveFirebaseToken(firebaseToken);
  }
}
