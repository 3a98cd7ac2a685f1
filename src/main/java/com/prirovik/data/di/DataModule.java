/*
 * Dagger module that binds each domain repository interface to a data-layer class as a singleton.
 * It also includes the network, database and statistic modules, so their bindings join the same
 * graph. Each method returns its argument unchanged, so Dagger must be able to build every
 * implementation from elsewhere in the graph.
 */
package com.prirovik.data.di;

import com.prirovik.data.cache.CacheManager;
import com.prirovik.data.database.di.DatabaseModule;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.manager.AccessManager;
import com.prirovik.data.manager.SurveyManager;
import com.prirovik.data.manager.VotingManager;
import com.prirovik.data.network.di.NetworkModule;
import com.prirovik.data.statistic.di.StatisticModule;
import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.domain.repository.AccountInformationRepository;
import com.prirovik.domain.repository.CacheRepository;
import com.prirovik.domain.repository.PermissionRepository;
import com.prirovik.domain.repository.SurveyRepository;
import com.prirovik.domain.repository.VoteRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {
        NetworkModule.class,
        DatabaseModule.class,
        StatisticModule.class})
public abstract class DataModule {

    // With @Singleton, every request for AccessRepository in one component gets the same
    // AccessManager object.
    @Singleton
    @Provides
    static AccessRepository providesAccessRepository(final AccessManager accessManager) {
        return accessManager;
    }

    @Singleton
    @Provides
    static SurveyRepository providesSurveyRepository(final SurveyManager surveyManager) {
        return surveyManager;
    }

    // DataModule_ProvidesPersistenceRepositoryFactory calls this method by name, so renaming it
    // means changing that class too.
    @Singleton
    @Provides
    static PermissionRepository providesPersistenceRepository(final PermissionPersistence permissionPersistence) {
        return permissionPersistence;
    }

    @Singleton
    @Provides
    static AccountInformationRepository providesAccountRepository(final SurveyInformationPreferences surveyInformationPreferences) {
        return surveyInformationPreferences;
    }

    @Singleton
    @Provides
    static CacheRepository providesCacheRepository(final CacheManager cacheManager) {
        return cacheManager;
    }

    @Singleton
    @Provides
    static VoteRepository providesVoteRepository(final VotingManager votingManager) {
        return votingManager;
    }
}
