/*
 * Checks a login code against the access repository's stored code, ignoring case, so "abc" matches
 * "ABC".
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;

import javax.inject.Inject;

public class CheckLoginCode {
    private AccessRepository accessRepository;

    @Inject
    public CheckLoginCode(AccessRepository accessRepository) {
        this.accessRepository = accessRepository;
    }

    /**
     * A null argument gives false, while a null stored code would throw here.
     */
    public boolean check(String loginCode) {
        return accessRepository.getLoginCode().equalsIgnoreCase(loginCode);
    }
}
