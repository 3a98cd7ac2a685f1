/*
 * Dagger factory for SurveyDao. get fetches the AppDatabase from its provider and delegates to
 * DatabaseModule.providesSurveyDao. create builds a factory around a provider, and the proxy
 * method calls the module with a database supplied by the caller.
 */
package com.prirovik.data.database.di;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.SurveyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesSurveyDaoFactory implements Factory<SurveyDao> {
  // The database is resolved from this provider on each get call, not stored as an instance.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesSurveyDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SurveyDao get() {
    // Stops a null SurveyDao from being injected by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        DatabaseModule.providesSurveyDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyDao> create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesSurveyDaoFactory(appDatabaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesSurveyDao(AppDatabase)}. */
  public static SurveyDao proxyProvidesSurveyDao(AppDatabase appDatabase) {
    return DatabaseModule.providesSurveyDao(appDatabase);
  }
}
