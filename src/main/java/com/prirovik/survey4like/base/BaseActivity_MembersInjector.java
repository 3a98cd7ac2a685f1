/*
 * Sets BaseActivity's lifecycle-task set, screen navigator and screen injector from three
 * providers. injectMembers asks each provider once per call, in that order, and writes each field
 * through its own static method. Those methods can also set one field on its own without an
 * injector instance.
 */
package com.prirovik.survey4like.base;

import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.injector.ScreenInjector;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ScreenInjector> screenInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider) {
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenInjectorProvider = screenInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider) {
    return new BaseActivity_MembersInjector(
        activityLifecycleTasksProvider, navigatorProvider, screenInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Tasks come first, then the navigator, then the screen injector.
    injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectScreenInjector(instance, screenInjectorProvider.get());
  }

  public static void injectActivityLifecycleTasks(
      BaseActivity instance, Set<ActivityLifecycleTask> activityLifecycleTasks) {
    // The set is stored as the provider returned it.
    instance.activityLifecycleTasks = activityLifecycleTasks;
  }

  public static void injectNavigator(BaseActivity instance, ScreenNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other fields, this one is written directly, so it must stay visible to this package.
   */
  public static void injectScreenInjector(BaseActivity instance, ScreenInjector screenInjector) {
    instance.screenInjector = screenInjector;
  }
}
