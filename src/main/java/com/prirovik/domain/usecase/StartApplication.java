/*
 * Reports whether a user is logged in by returning the access repository's state Single as it is.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class StartApplication {

  private AccessRepository accessRepository;

  @Inject public StartApplication(AccessRepository accessRepository) {
    this.accessRepository = accessRepository;
  }

  public Single<Boolean> isLoggedIn() {
    return accessRepository.getState();
  }
}
