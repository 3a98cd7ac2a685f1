/*
 * Reads the account's package name and remaining vote count from the account information
 * repository, synchronously, with no caching in this class.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccountInformationRepository;

import javax.inject.Inject;

public class GetAccountInformation {
    private AccountInformationRepository accountInformationRepository;

    @Inject
    public GetAccountInformation(AccountInformationRepository accountInformationRepository) {
        this.accountInformationRepository = accountInformationRepository;
    }

    public String getPackageName() {
        return accountInformationRepository.getAccountPackageName();
    }

    /**
     * The int is returned straight from the repository, with no range check.
     */
    public int getNumberOfVotes() {
        return accountInformationRepository.getAccountRemainingVotes();
    }
}
