/*
 * Supplies DataManager to the injection graph through one shared, stateless factory whose get()
 * calls the no-argument constructor, producing a fresh manager on every call.
 */
package com.prirovik.survey4like.manager;

import dagger.internal.Factory;

/**
 * DataManager has no injected fields. get() always returns a new manager; the application
 * component's DoubleCheck keeps the one shared instance.
 */
public final class DataManager_Factory implements Factory<DataManager> {
  @Override
  public DataManager get() {
    return new DataManager();
  }

  public static Factory<DataManager> create() {
    return INSTANCE;
  }

  private static final DataManager_Factory INSTANCE = new DataManager_Factory();
}
