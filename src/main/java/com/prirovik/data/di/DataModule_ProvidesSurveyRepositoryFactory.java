/*
 * A Factory that supplies a SurveyRepository. On each get() it takes a SurveyManager from its
 * provider, routes it through DataModule.providesSurveyRepository and throws a
 * NullPointerException for a null result. It keeps no instance, so one shared SurveyManager
 * depends on the provider or the component's scoping wrapper.
 */
package com.prirovik.data.di;

import com.prirovik.data.manager.SurveyManager;
import com.prirovik.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSurveyRepositoryFactory implements Factory<SurveyRepository> {

    private final Provider<SurveyManager> surveyManagerProvider;

    public DataModule_ProvidesSurveyRepositoryFactory(Provider<SurveyManager> surveyManagerProvider) {
        this.surveyManagerProvider = surveyManagerProvider;
    }

    @Override
    public SurveyRepository get() {
        // A null here can only come from surveyManagerProvider, because the provides method
        // returns what it receives.
        return Preconditions.checkNotNull(
                DataModule.providesSurveyRepository(surveyManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SurveyRepository> create(Provider<SurveyManager> surveyManagerProvider) {
        return new DataModule_ProvidesSurveyRepositoryFactory(surveyManagerProvider);
    }

    /** Proxies {@link DataModule#providesSurveyRepository(SurveyManager)}. */
    public static SurveyRepository proxyProvidesSurveyRepository(SurveyManager instance) {
        // Direct call without the null check that get() performs.
        return DataModule.providesSurveyRepository(instance);
    }
}
