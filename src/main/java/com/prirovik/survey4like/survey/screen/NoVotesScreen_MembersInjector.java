/*
 * Fills a NoVotesScreen's injectable fields from three providers. The constructor or create stores
 * them. injectMembers first sets the lifecycle task set declared on the base controller through
 * BaseController_MembersInjector, then the presenter and view model. The view model must be set
 * before subscriptions() runs, because that method calls viewModel.init(). Each static inject
 * method assigns one field directly, without null checks, so it can also set a single field
 * outside a full injection.
 */
package com.prirovik.survey4like.survey.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.NoVotesPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NoVotesScreen_MembersInjector implements MembersInjector<NoVotesScreen> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  /**
   * Provides the presenter that receives the button's back action.
   */
  private final Provider<NoVotesPresenter> presenterProvider;

  private final Provider<NoVotesViewModel> viewModelProvider;

  public NoVotesScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<NoVotesPresenter> presenterProvider,
      Provider<NoVotesViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoVotesScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<NoVotesPresenter> presenterProvider,
      Provider<NoVotesViewModel> viewModelProvider) {
    return new NoVotesScreen_MembersInjector(
        screenLifecycleTasksProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NoVotesScreen instance) {
    // Provider get() calls happen once each per injection, base-class field first.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(NoVotesScreen instance, NoVotesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly; the screen's viewModel field must stay visible to this package.
   */
  public static void injectViewModel(NoVotesScreen instance, NoVotesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
