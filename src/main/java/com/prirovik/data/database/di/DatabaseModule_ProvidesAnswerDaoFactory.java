/*
 * Dagger factory for AnswerDao. Calling get asks the AppDatabase provider for the database and
 * passes it to DatabaseModule.providesAnswerDao; create builds a factory from that provider, and
 * the proxy method calls the module directly with a database already in hand.
 */
package com.prirovik.data.database.di;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.AnswerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesAnswerDaoFactory implements Factory<AnswerDao> {
  // Consulted on every get call rather than at construction, so the database is only requested
  // once an AnswerDao is needed.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesAnswerDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnswerDao get() {
    // A null returned by the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        DatabaseModule.providesAnswerDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnswerDao> create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesAnswerDaoFactory(appDatabaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesAnswerDao(AppDatabase)}. */
  public static AnswerDao proxyProvidesAnswerDao(AppDatabase appDatabase) {
    return DatabaseModule.providesAnswerDao(appDatabase);
  }
}
