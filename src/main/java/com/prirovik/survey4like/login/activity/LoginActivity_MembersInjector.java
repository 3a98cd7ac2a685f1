/*
 * Sets the four injected fields of a LoginActivity from providers. injectMembers first fills the
 * three BaseActivity fields (lifecycle task set, screen navigator and screen injector) through
 * BaseActivity_MembersInjector, then the activity's own AccessRepository field. Each provider's
 * get is called once per injection, so whether instances are shared between activities depends on
 * how those providers are bound.
 */
package com.prirovik.survey4like.login.activity;

import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.survey4like.base.BaseActivity_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.injector.ScreenInjector;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the whole set of activity lifecycle tasks in a single get, rather than one task at a
   * time.
   */
  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenInjectorProvider = screenInjectorProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    return new LoginActivity_MembersInjector(
        activityLifecycleTasksProvider,
        navigatorProvider,
        screenInjectorProvider,
        accessRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // All four fields are set before this method returns, and nothing here checks the provider
    // results for null.
    BaseActivity_MembersInjector.injectActivityLifecycleTasks(
        instance, activityLifecycleTasksProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
    injectAccessRepository(instance, accessRepositoryProvider.get());
  }

  public static void injectAccessRepository(
      LoginActivity instance, AccessRepository accessRepository) {
    // Writes the package-visible field directly, which works because this class shares
    // LoginActivity's package.
    instance.accessRepository = accessRepository;
  }
}
