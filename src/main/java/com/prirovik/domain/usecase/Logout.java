/*
 * Use case that returns the access repository's logout Single unchanged. Any work happens in the
 * repository, and this class adds none.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class Logout {
    private AccessRepository accessRepository;

    @Inject
    public Logout(AccessRepository accessRepository) {
        this.accessRepository = accessRepository;
    }

    public Single<String> logout() {
        return accessRepository.logout();
    }
}
