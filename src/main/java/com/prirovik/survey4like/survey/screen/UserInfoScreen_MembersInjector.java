/*
 * Fills a UserInfoScreen's injected fields from three providers: the base controller's lifecycle
 * tasks, then the view model, then the presenter. Every injectMembers call takes a new get() from
 * each provider, so sharing between screens depends on the providers' scoping. The static inject
 * methods set one field each, for callers that already hold the values.
 */
package com.prirovik.survey4like.survey.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.UserInfoPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.UserInfoViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects lifecycle tasks, view model and presenter into a UserInfoScreen.
 */
public final class UserInfoScreen_MembersInjector implements MembersInjector<UserInfoScreen> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<UserInfoViewModel> viewModelProvider;

  private final Provider<UserInfoPresenter> presenterProvider;

  public UserInfoScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<UserInfoViewModel> viewModelProvider,
      Provider<UserInfoPresenter> presenterProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments unchanged. The view model comes before the presenter here, the reverse
   * of the thank-you injector, so callers must follow this order.
   */
  public static MembersInjector<UserInfoScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<UserInfoViewModel> viewModelProvider,
      Provider<UserInfoPresenter> presenterProvider) {
    return new UserInfoScreen_MembersInjector(screenLifecycleTasksProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoScreen instance) {
    // Inherited fields are filled first through BaseController_MembersInjector, and the screen's
    // own fields follow.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(UserInfoScreen instance, UserInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(UserInfoScreen instance, UserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
