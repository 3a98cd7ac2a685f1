/*
 * Dagger factory for the AppDatabase itself. Calling get takes a Context from its provider and
 * passes it to DatabaseModule.providesAppDatabase, which builds the Room database. create wraps a
 * Context provider, and the proxy calls the module method directly.
 */
package com.prirovik.data.database.di;

import android.content.Context;

import com.prirovik.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  // Supplies the Context that Room needs in order to open the database file.
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Rejects a null database with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        DatabaseModule.providesAppDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  /** Proxies {@link DatabaseModule#providesAppDatabase(Context)}. */
  public static AppDatabase proxyProvidesAppDatabase(Context context) {
    return DatabaseModule.providesAppDatabase(context);
  }
}
