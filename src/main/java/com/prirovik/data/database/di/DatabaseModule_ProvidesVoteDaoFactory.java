/*
 * Dagger factory for VoteDao. get pulls the AppDatabase from its provider and returns
 * DatabaseModule.providesVoteDao for it. create builds the factory from a provider, and the proxy
 * calls the module method directly when the database is already available.
 */
package com.prirovik.data.database.di;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.VoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesVoteDaoFactory implements Factory<VoteDao> {
  // Looked up on every get call, so the database is requested lazily.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesVoteDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VoteDao get() {
    // A null VoteDao from the module fails here with NullPointerException and this message rather
    // than reaching callers.
    return Preconditions.checkNotNull(
        DatabaseModule.providesVoteDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoteDao> create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesVoteDaoFactory(appDatabaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesVoteDao(AppDatabase)}. */
  public static VoteDao proxyProvidesVoteDao(AppDatabase appDatabase) {
    return DatabaseModule.providesVoteDao(appDatabase);
  }
}
