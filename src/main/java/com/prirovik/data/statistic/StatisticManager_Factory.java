/*
 * Creates StatisticManager instances: get builds one with the no-argument constructor, then sets
 * its three fields through StatisticManager_MembersInjector from the stored providers.
 */
package com.prirovik.data.statistic;

import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.manager.SurveyDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticManager_Factory implements Factory<StatisticManager> {
  private final Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider;

  private final Provider<VoteDao> voteDaoProvider;

  private final Provider<GuestDao> guestDaoProvider;

  public StatisticManager_Factory(
      Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider,
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider) {
    this.surveyDatabaseManagerProvider = surveyDatabaseManagerProvider;
    this.voteDaoProvider = voteDaoProvider;
    this.guestDaoProvider = guestDaoProvider;
  }

  @Override
  public StatisticManager get() {
    // Fields are set after construction because StatisticManager takes its dependencies by field
    // injection. Each get call builds a new object and asks every provider again.
    StatisticManager instance = newStatisticManager();
    StatisticManager_MembersInjector.injectSurveyDatabaseManager(
        instance, surveyDatabaseManagerProvider.get());
    StatisticManager_MembersInjector.injectVoteDao(instance, voteDaoProvider.get());
    StatisticManager_MembersInjector.injectGuestDao(instance, guestDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point wrapping the three providers; it only stores them and calls none, so no
   * dependency is resolved until get runs.
   */
  public static Factory<StatisticManager> create(
      Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider,
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider) {
    return new StatisticManager_Factory(
        surveyDatabaseManagerProvider, voteDaoProvider, guestDaoProvider);
  }

  public static StatisticManager newStatisticManager() {
    return new StatisticManager();
  }
}
