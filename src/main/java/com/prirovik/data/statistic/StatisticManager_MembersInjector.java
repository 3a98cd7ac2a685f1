/*
 * Sets the three injected fields of an existing StatisticManager. injectMembers pulls one value
 * from each stored provider, while the static inject methods assign a given value directly, which
 * is how StatisticManager_Factory uses them.
 */
package com.prirovik.data.statistic;

import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.manager.SurveyDatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticManager_MembersInjector implements MembersInjector<StatisticManager> {
  private final Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider;

  private final Provider<VoteDao> voteDaoProvider;

  private final Provider<GuestDao> guestDaoProvider;

  public StatisticManager_MembersInjector(
      Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider,
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider) {
    this.surveyDatabaseManagerProvider = surveyDatabaseManagerProvider;
    this.voteDaoProvider = voteDaoProvider;
    this.guestDaoProvider = guestDaoProvider;
  }

  public static MembersInjector<StatisticManager> create(
      Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider,
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider) {
    return new StatisticManager_MembersInjector(
        surveyDatabaseManagerProvider, voteDaoProvider, guestDaoProvider);
  }

  @Override
  public void injectMembers(StatisticManager instance) {
    // Order is survey database manager, vote DAO, guest DAO; each provider is asked once per call,
    // so injecting the same instance again replaces all three fields.
    injectSurveyDatabaseManager(instance, surveyDatabaseManagerProvider.get());
    injectVoteDao(instance, voteDaoProvider.get());
    injectGuestDao(instance, guestDaoProvider.get());
  }

  public static void injectSurveyDatabaseManager(
      StatisticManager instance, SurveyDatabaseManager surveyDatabaseManager) {
    // Writes the package-private field directly, so these helpers work only because they sit in
    // the same package as StatisticManager.
    instance.surveyDatabaseManager = surveyDatabaseManager;
  }

  public static void injectVoteDao(StatisticManager instance, VoteDao voteDao) {
    instance.voteDao = voteDao;
  }

  public static void injectGuestDao(StatisticManager instance, GuestDao guestDao) {
    instance.guestDao = guestDao;
  }
}
