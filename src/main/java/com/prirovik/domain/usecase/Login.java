/*
 * Logs in with a code, sending it together with the token that the access repository returns from
 * getFirebaseToken.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class Login {
    private AccessRepository accessRepository;

    @Inject
    public Login(AccessRepository accessRepository) {
        this.accessRepository = accessRepository;
    }

    public Single<String> login(String loginCode) {
        // The token is read synchronously when login is called, before the returned Single is
        // subscribed.
        return accessRepository.login(loginCode, accessRepository.getFirebaseToken());
    }
}
