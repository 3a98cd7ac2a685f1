/*
 * Sets the injectable fields of a SurveyPreview from three providers. injectMembers gives the
 * lifecycle task set to the BaseController injector, then sets the presenter and view model,
 * reading each provider at the time of the call. The static single-field writers can also be
 * called on their own.
 */
package com.prirovik.survey4like.main.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.main.screen.presenter.SurveyPreviewPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyPreviewViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SurveyPreview_MembersInjector implements MembersInjector<SurveyPreview> {
  /**
   * Stored as providers and resolved only inside injectMembers, so each injection takes whatever
   * instance the provider hands out at that moment.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<SurveyPreviewPresenter> presenterProvider;

  private final Provider<SurveyPreviewViewModel> viewModelProvider;

  public SurveyPreview_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyPreviewPresenter> presenterProvider,
      Provider<SurveyPreviewViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SurveyPreview> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyPreviewPresenter> presenterProvider,
      Provider<SurveyPreviewViewModel> viewModelProvider) {
    // Same as calling the constructor, typed as the MembersInjector interface.
    return new SurveyPreview_MembersInjector(
        screenLifecycleTasksProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SurveyPreview instance) {
    // The superclass field comes first, the screen's own presenter and view model after it.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectPresenter(SurveyPreview instance, SurveyPreviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SurveyPreview instance, SurveyPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
