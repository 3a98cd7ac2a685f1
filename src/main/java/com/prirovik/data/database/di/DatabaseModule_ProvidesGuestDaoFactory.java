/*
 * Dagger factory for GuestDao. Each get call takes the database from the AppDatabase provider and
 * passes it to DatabaseModule.providesGuestDao. The static create method builds the factory, and
 * the proxy method skips the provider entirely.
 */
package com.prirovik.data.database.di;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.GuestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesGuestDaoFactory implements Factory<GuestDao> {
  // Read on each get call, so building this factory does not itself open the database.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesGuestDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GuestDao get() {
    // Turns a null GuestDao into a NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(
        DatabaseModule.providesGuestDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestDao> create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesGuestDaoFactory(appDatabaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesGuestDao(AppDatabase)}. */
  public static GuestDao proxyProvidesGuestDao(AppDatabase appDatabase) {
    return DatabaseModule.providesGuestDao(appDatabase);
  }
}
