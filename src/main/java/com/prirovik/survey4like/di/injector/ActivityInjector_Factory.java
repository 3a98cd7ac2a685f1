/*
 * Builds ActivityInjector objects for Dagger. It holds a provider of the map from each activity
 * class to a provider of its injector factory. The map is fetched only inside get(), so each get()
 * call creates a new ActivityInjector over whatever map the provider returns at that moment.
 */
package com.prirovik.survey4like.di.injector;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityInjector_Factory implements Factory<ActivityInjector> {
  private final Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      injectorFactoriesProvider;

  public ActivityInjector_Factory(
      Provider<
              Map<
                  Class<? extends Activity>,
                  Provider<AndroidInjector.Factory<? extends Activity>>>>
          injectorFactoriesProvider) {
    this.injectorFactoriesProvider = injectorFactoriesProvider;
  }

  @Override
  public ActivityInjector get() {
    return new ActivityInjector(injectorFactoriesProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory under its
   * Factory<ActivityInjector> interface.
   */
  public static Factory<ActivityInjector> create(
      Provider<
              Map<
                  Class<? extends Activity>,
                  Provider<AndroidInjector.Factory<? extends Activity>>>>
          injectorFactoriesProvider) {
    return new ActivityInjector_Factory(injectorFactoriesProvider);
  }
}
