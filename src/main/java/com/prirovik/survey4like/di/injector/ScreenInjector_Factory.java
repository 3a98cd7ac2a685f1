/*
 * Builds ScreenInjector objects for Dagger from a provider of the map that links each Controller
 * class to a provider of its injector factory. The map is fetched only inside get(), and each
 * get() call returns a new ScreenInjector.
 */
package com.prirovik.survey4like.di.injector;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ScreenInjector_Factory implements Factory<ScreenInjector> {
  private final Provider<
          Map<
              Class<? extends Controller>,
              Provider<AndroidInjector.Factory<? extends Controller>>>>
      screenInjectorsProvider;

  public ScreenInjector_Factory(
      Provider<
              Map<
                  Class<? extends Controller>,
                  Provider<AndroidInjector.Factory<? extends Controller>>>>
          screenInjectorsProvider) {
    this.screenInjectorsProvider = screenInjectorsProvider;
  }

  @Override
  public ScreenInjector get() {
    return new ScreenInjector(screenInjectorsProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning the factory under its Factory<ScreenInjector>
   * interface.
   */
  public static Factory<ScreenInjector> create(
      Provider<
              Map<
                  Class<? extends Controller>,
                  Provider<AndroidInjector.Factory<? extends Controller>>>>
          screenInjectorsProvider) {
    return new ScreenInjector_Factory(screenInjectorsProvider);
  }
}
