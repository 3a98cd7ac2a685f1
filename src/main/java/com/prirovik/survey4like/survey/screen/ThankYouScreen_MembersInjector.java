/*
 * Fills a ThankYouScreen's injected fields from three providers: the base controller's lifecycle
 * tasks first, then the presenter, then the view model. injectMembers takes a fresh get() from
 * each provider on every call, so whether screens share instances depends on how the providers are
 * scoped. The static inject methods each assign one field, for callers that already hold the
 * value.
 */
package com.prirovik.survey4like.survey.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.ThankYouPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects lifecycle tasks, presenter and view model into a ThankYouScreen.
 */
public final class ThankYouScreen_MembersInjector implements MembersInjector<ThankYouScreen> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ThankYouPresenter> presenterProvider;

  private final Provider<ThankYouViewModel> viewModelProvider;

  public ThankYouScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ThankYouPresenter> presenterProvider,
      Provider<ThankYouViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only forwards to the constructor, so its argument order must match the constructor's: tasks,
   * presenter, view model.
   */
  public static MembersInjector<ThankYouScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ThankYouPresenter> presenterProvider,
      Provider<ThankYouViewModel> viewModelProvider) {
    return new ThankYouScreen_MembersInjector(screenLifecycleTasksProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ThankYouScreen instance) {
    // The inherited lifecycle tasks are set before the screen's own fields, through the base
    // injector's static method.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(ThankYouScreen instance, ThankYouPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(ThankYouScreen instance, ThankYouViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
