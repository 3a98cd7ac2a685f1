/*
 * Injects a SurveyGuide. It holds providers for the base lifecycle task set, the presenter and the
 * view model, and injectMembers writes one value from each into the screen's fields.
 */
package com.prirovik.survey4like.main.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.main.screen.presenter.SurveyGuidePresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the injected fields of SurveyGuide, base class field first.
 */
public final class SurveyGuide_MembersInjector implements MembersInjector<SurveyGuide> {
  /**
   * Used through BaseController_MembersInjector for the field that BaseController declares.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<SurveyGuidePresenter> presenterProvider;

  private final Provider<SurveyGuideViewModel> viewModelProvider;

  /**
   * Stores the providers only; values are pulled when injectMembers runs.
   */
  public SurveyGuide_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyGuidePresenter> presenterProvider,
      Provider<SurveyGuideViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SurveyGuide> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyGuidePresenter> presenterProvider,
      Provider<SurveyGuideViewModel> viewModelProvider) {
    return new SurveyGuide_MembersInjector(
        screenLifecycleTasksProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SurveyGuide instance) {
    // The base class field comes first, then the presenter, then the view model. Each provider is
    // asked once per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the package-private field, so it can be used without the whole injector.
   */
  public static void injectPresenter(SurveyGuide instance, SurveyGuidePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SurveyGuide instance, SurveyGuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
