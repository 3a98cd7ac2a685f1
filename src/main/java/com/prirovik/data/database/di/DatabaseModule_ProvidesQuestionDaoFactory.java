/*
 * Dagger factory for QuestionDao. get resolves the AppDatabase through its provider and returns
 * what DatabaseModule.providesQuestionDao gives for that database. create makes a factory from an
 * existing provider, and the proxy calls the module method directly with a given database.
 */
package com.prirovik.data.database.di;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.QuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesQuestionDaoFactory implements Factory<QuestionDao> {
  // Asked for the database only when get runs, not when the factory is built.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesQuestionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuestionDao get() {
    // If the module method ever returns null, this throws NullPointerException with the message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        DatabaseModule.providesQuestionDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionDao> create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesQuestionDaoFactory(appDatabaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesQuestionDao(AppDatabase)}. */
  public static QuestionDao proxyProvidesQuestionDao(AppDatabase appDatabase) {
    return DatabaseModule.providesQuestionDao(appDatabase);
  }
}
