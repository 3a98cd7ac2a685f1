/*
 * A Factory that supplies an AccountInformationRepository backed by SurveyInformationPreferences.
 * On each get() it pulls the preferences object from preferencesProvider, passes it through
 * DataModule.providesAccountRepository and throws a NullPointerException if the result is null. It
 * holds only the provider, so repeated get() calls return whatever that provider hands out.
 */
package com.prirovik.data.di;

import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.domain.repository.AccountInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesAccountRepositoryFactory implements Factory<AccountInformationRepository> {

    private final Provider<SurveyInformationPreferences> preferencesProvider;

    public DataModule_ProvidesAccountRepositoryFactory(Provider<SurveyInformationPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AccountInformationRepository get() {
        // A null can only come from preferencesProvider, because the provides method returns what
        // it is given.
        return Preconditions.checkNotNull(
                DataModule.providesAccountRepository(preferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountInformationRepository> create(Provider<SurveyInformationPreferences> preferencesProvider) {
        return new DataModule_ProvidesAccountRepositoryFactory(preferencesProvider);
    }

    /** Proxies {@link DataModule#providesAccountRepository(SurveyInformationPreferences)}. */
    public static AccountInformationRepository proxyProvidesAccountRepository(SurveyInformationPreferences instance) {
        // Direct call with no null check, so a null instance comes back as null.
        return DataModule.providesAccountRepository(instance);
    }
}
