/*
 * Forwards an integer language code to the account information repository, which does the actual
 * storing.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccountInformationRepository;

import javax.inject.Inject;

public class SaveLanguageCode {

  private AccountInformationRepository accountInformationRepository;

  @Inject public SaveLanguageCode(AccountInformationRepository accountInformationRepository) {
    this.accountInformationRepository = accountInformationRepository;
  }

  /**
   * There is no range check here, so any int, including zero or a negative value, reaches the
   * repository unchanged.
   */
  public void saveCode(int languageCode) {
    accountInformationRepository.saveLanguageCode(languageCode);
  }
}
