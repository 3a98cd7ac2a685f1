/*
 * Fills the injectable fields of an already constructed SurveyStatistic from four Dagger
 * providers. injectMembers first passes the lifecycle-task set to BaseController_MembersInjector,
 * which sets the inherited field, and then assigns the presenter, view model and context through
 * the static helpers below. Each provider is asked for one value per injectMembers call. The
 * helpers write the fields directly, so those fields must stay visible to this package.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.main.screen.presenter.SurveyStatisticPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SurveyStatistic_MembersInjector implements MembersInjector<SurveyStatistic> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<SurveyStatisticPresenter> presenterProvider;

  private final Provider<SurveyStatisticViewModel> viewModelProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are only stored here. None is called until injectMembers runs, so constructing the
   * injector never creates the dependencies.
   */
  public SurveyStatistic_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyStatisticPresenter> presenterProvider,
      Provider<SurveyStatisticViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor. The argument order matches the constructor and must be
   * kept in step when either one changes.
   */
  public static MembersInjector<SurveyStatistic> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyStatisticPresenter> presenterProvider,
      Provider<SurveyStatisticViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    return new SurveyStatistic_MembersInjector(
        screenLifecycleTasksProvider,
        presenterProvider,
        viewModelProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(SurveyStatistic instance) {
    // The base-class field is injected before the subclass fields, so the lifecycle-task set is
    // already in place when the presenter is assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static so a single field can be set without a provider. It overwrites any earlier value
   * without a null check.
   */
  public static void injectPresenter(SurveyStatistic instance,
      SurveyStatisticPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SurveyStatistic instance, SurveyStatisticViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectContext(SurveyStatistic instance, Context context) {
    instance.context = context;
  }
}
