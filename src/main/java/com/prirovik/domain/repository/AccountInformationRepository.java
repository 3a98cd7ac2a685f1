/*
 * Contract for reading the account's package name and remaining votes, and for reading and saving
 * a numeric language code.
 */
package com.prirovik.domain.repository;

public interface AccountInformationRepository {

    String getAccountPackageName();

    int getAccountRemainingVotes();

    /**
     * Numeric language code.
     */
    int getLanguageCode();

    void saveLanguageCode(int code);
}
