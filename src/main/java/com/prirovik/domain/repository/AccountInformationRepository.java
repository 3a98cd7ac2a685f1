package com.prirovik.domain.repository;

public interface AccountInformationRepository {

    String getAccountPackageName();

    int getAccountRemainingVotes();

    /**
     * Numeric code, as taken by the language parameters of SurveyRepository.
     */
    int getLanguageCode();

    void saveLanguageCode(int code);
}
