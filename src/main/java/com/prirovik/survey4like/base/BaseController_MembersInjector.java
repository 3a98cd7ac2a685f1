/*
 * Fills BaseController's set of screen lifecycle tasks from a single provider, asking it anew on
 * each injectMembers call. The static method writes the field without an injector instance.
 */
package com.prirovik.survey4like.base;

import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseController_MembersInjector implements MembersInjector<BaseController> {

  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  public BaseController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
  }

  public static MembersInjector<BaseController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider) {
    return new BaseController_MembersInjector(screenLifecycleTasksProvider);
  }

  @Override
  public void injectMembers(BaseController instance) {
    injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
  }

  public static void injectScreenLifecycleTasks(
      BaseController instance, Set<ScreenLifecycleTask> screenLifecycleTasks) {
    // The field is assigned directly, so it must stay visible within this package.
    instance.screenLifecycleTasks = screenLifecycleTasks;
  }
}
