/*
 * Logs out when a given access token matches the stored one, ignoring case, and reports whether it
 * did.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import javax.inject.Inject;

public class RemoteLogout {
    private AccessRepository accessRepository;

    @Inject
    public RemoteLogout(AccessRepository accessRepository) {
        this.accessRepository = accessRepository;
    }

    /**
     * On a mismatch nothing is changed and the result is false. A null argument throws, because
     * equalsIgnoreCase is called on it.
     */
    public boolean logout(String accessToken) {
        if (accessToken.equalsIgnoreCase(accessRepository.getAccessToken())) {
            accessRepository.remoteLogout();
            return true;
        }
        return false;
    }

}
