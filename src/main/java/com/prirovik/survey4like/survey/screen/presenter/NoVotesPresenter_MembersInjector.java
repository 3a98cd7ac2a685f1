package com.prirovik.survey4like.survey.screen.presenter;

import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the three package-private fields of an existing NoVotesPresenter. Constructor argument
 * order matches the factory: navigator, view model, screen manager.
 */
public final class NoVotesPresenter_MembersInjector implements MembersInjector<NoVotesPresenter> {
  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<NoVotesViewModel> viewModelProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  public NoVotesPresenter_MembersInjector(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  public static MembersInjector<NoVotesPresenter> create(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider) {
    return new NoVotesPresenter_MembersInjector(navigatorProvider, viewModelProvider, screenManagerProvider);
  }

  @Override
  public void injectMembers(NoVotesPresenter instance) {
    instance.navigator = navigatorProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.screenManager = screenManagerProvider.get();
  }

  /**
   * Static setters let the factory inject values it already obtained, without a MembersInjector
   * instance.
   */
  public static void injectNavigator(NoVotesPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(NoVotesPresenter instance, NoVotesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenManager(NoVotesPresenter instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }
}
