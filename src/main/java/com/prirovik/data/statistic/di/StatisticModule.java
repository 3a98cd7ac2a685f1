/*
 * A Dagger module that binds StatisticRepository to StatisticManager, so code that asks for the
 * repository interface gets the manager as a singleton.
 */
package com.prirovik.data.statistic.di;

import com.prirovik.data.statistic.StatisticManager;
import com.prirovik.domain.repository.StatisticRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class StatisticModule {

    @Singleton
    @Provides
    static StatisticRepository providesStatisticRepository(StatisticManager statisticManager) {
        return statisticManager;
    }
}
