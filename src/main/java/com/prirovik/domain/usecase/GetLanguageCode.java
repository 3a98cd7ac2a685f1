/*
 * Returns the language code stored in the account information repository as an int. It is read
 * synchronously on each call, and nothing is cached here.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccountInformationRepository;

import javax.inject.Inject;

public class GetLanguageCode {
    private AccountInformationRepository accountInformationRepository;

    @Inject
    public GetLanguageCode(AccountInformationRepository accountInformationRepository) {
        this.accountInformationRepository = accountInformationRepository;
    }

    public int getLanguageCode() {
        return accountInformationRepository.getLanguageCode();
    }
}
