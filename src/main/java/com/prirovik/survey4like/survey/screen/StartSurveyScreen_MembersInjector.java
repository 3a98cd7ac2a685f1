/*
 * Fills a StartSurveyScreen's injected fields. The lifecycle task set goes through
 * BaseController's injector, then the view model and presenter go through this class's static
 * setters. Every injectMembers call asks each provider again, and the setters assign the
 * package-visible fields directly. Injection must therefore finish before the screen subscribes to
 * its view model.
 */
package com.prirovik.survey4like.survey.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.StartSurveyPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.StartSurveyViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects lifecycle tasks, view model and presenter into a StartSurveyScreen.
 */
public final class StartSurveyScreen_MembersInjector implements MembersInjector<StartSurveyScreen> {
  /**
   * The lifecycle tasks belong to BaseController, so that field is set through
   * BaseController_MembersInjector rather than by a setter here.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<StartSurveyViewModel> viewModelProvider;

  private final Provider<StartSurveyPresenter> presenterProvider;

  public StartSurveyScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<StartSurveyViewModel> viewModelProvider,
      Provider<StartSurveyPresenter> presenterProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartSurveyScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<StartSurveyViewModel> viewModelProvider,
      Provider<StartSurveyPresenter> presenterProvider) {
    return new StartSurveyScreen_MembersInjector(screenLifecycleTasksProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartSurveyScreen instance) {
    // Base-class field first, then this class's own; each step is a plain assignment.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(StartSurveyScreen instance, StartSurveyViewModel viewModel) {
    // Stores whatever it is given, null included; subscriptions() dereferences this field.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(StartSurveyScreen instance, StartSurveyPresenter presenter) {
    instance.presenter = presenter;
  }
}
