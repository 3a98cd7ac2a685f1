/*
 * Dagger factory for GetAccountInformation: the static create method wraps the provider, and every
 * get call resolves the account information repository again and builds a new use case around it.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccountInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInformation_Factory implements Factory<GetAccountInformation> {
  private final Provider<AccountInformationRepository> accountInformationRepositoryProvider;

  public GetAccountInformation_Factory(
      Provider<AccountInformationRepository> accountInformationRepositoryProvider) {
    this.accountInformationRepositoryProvider = accountInformationRepositoryProvider;
  }

  @Override
  public GetAccountInformation get() {
    // Nothing is memoised here, so two get calls give two distinct instances.
    return new GetAccountInformation(accountInformationRepositoryProvider.get());
  }

  public static Factory<GetAccountInformation> create(
      Provider<AccountInformationRepository> accountInformationRepositoryProvider) {
    return new GetAccountInformation_Factory(accountInformationRepositoryProvider);
  }
}
