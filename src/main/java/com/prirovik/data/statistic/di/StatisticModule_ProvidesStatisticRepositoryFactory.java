/*
 * Dagger's factory for the StatisticModule binding. get() takes a StatisticManager from its
 * provider, passes it through the module method and checks that the result is not null. The
 * factory caches nothing, so a single shared instance depends on how the component wraps it.
 */
package com.prirovik.data.statistic.di;

import com.prirovik.data.statistic.StatisticManager;
import com.prirovik.domain.repository.StatisticRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticModule_ProvidesStatisticRepositoryFactory implements Factory<StatisticRepository> {
  private final Provider<StatisticManager> statisticManagerProvider;

  public StatisticModule_ProvidesStatisticRepositoryFactory(Provider<StatisticManager> statisticManagerProvider) {
    this.statisticManagerProvider = statisticManagerProvider;
  }

  @Override
  public StatisticRepository get() {
    // The check turns a null from the module into a NullPointerException with this message at the
    // moment of provision.
    return Preconditions.checkNotNull(
        StatisticModule.providesStatisticRepository(statisticManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticRepository> create(Provider<StatisticManager> statisticManagerProvider) {
    // Only stores the provider; no manager is requested until get() is called.
    return new StatisticModule_ProvidesStatisticRepositoryFactory(statisticManagerProvider);
  }

  /** Proxies {@link StatisticModule#providesStatisticRepository(StatisticManager)}. */
  public static StatisticRepository proxyProvidesStatisticRepository(StatisticManager statisticManager) {
    // Bypasses both the provider and the null check; the caller supplies the manager directly.
    return StatisticModule.providesStatisticRepository(statisticManager);
  }
}
