/*
 * Dagger factory for GetLanguageCode: create stores the account information repository provider,
 * and every get call builds a new GetLanguageCode around whatever that provider returns.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccountInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLanguageCode_Factory implements Factory<GetLanguageCode> {
  private final Provider<AccountInformationRepository> accountInformationRepositoryProvider;

  public GetLanguageCode_Factory(
      Provider<AccountInformationRepository> accountInformationRepositoryProvider) {
    this.accountInformationRepositoryProvider = accountInformationRepositoryProvider;
  }

  @Override
  public GetLanguageCode get() {
    // No instance is kept between calls, so each get call yields a separate object.
    return new GetLanguageCode(accountInformationRepositoryProvider.get());
  }

  public static Factory<GetLanguageCode> create(
      Provider<AccountInformationRepository> accountInformationRepositoryProvider) {
    return new GetLanguageCode_Factory(accountInformationRepositoryProvider);
  }
}
