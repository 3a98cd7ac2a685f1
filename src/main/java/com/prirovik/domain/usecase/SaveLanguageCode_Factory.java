/*
 * Builds SaveLanguageCode instances for Dagger, taking the repository from a Provider on every get
 * call, so each call yields a new use case object.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccountInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLanguageCode_Factory implements Factory<SaveLanguageCode> {
  private final Provider<AccountInformationRepository> accountInformationRepositoryProvider;

  public SaveLanguageCode_Factory(
      Provider<AccountInformationRepository> accountInformationRepositoryProvider) {
    this.accountInformationRepositoryProvider = accountInformationRepositoryProvider;
  }

  /**
   * The provider is asked here, not at construction, so its scoping decides whether separate use
   * cases share one repository.
   */
  @Override
  public SaveLanguageCode get() {
    return new SaveLanguageCode(accountInformationRepositoryProvider.get());
  }

  public static Factory<SaveLanguageCode> create(
      Provider<AccountInformationRepository> accountInformationRepositoryProvider) {
    return new SaveLanguageCode_Factory(accountInformationRepositoryProvider);
  }
}
