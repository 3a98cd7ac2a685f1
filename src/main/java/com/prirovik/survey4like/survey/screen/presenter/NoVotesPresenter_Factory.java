package com.prirovik.survey4like.survey.screen.presenter;

import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a NoVotesPresenter and injects the navigator, view model and screen manager
 * from their providers.
 */
public final class NoVotesPresenter_Factory implements Factory<NoVotesPresenter> {
  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<NoVotesViewModel> viewModelProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  public NoVotesPresenter_Factory(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public NoVotesPresenter get() {
    NoVotesPresenter instance = new NoVotesPresenter();
    // All three fields are set before the instance is returned, because onEnterScope reads
    // viewModel and screenManager.
    NoVotesPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    NoVotesPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    NoVotesPresenter_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    return instance;
  }

  public static Factory<NoVotesPresenter> create(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider) {
    return new NoVotesPresenter_Factory(navigatorProvider, viewModelProvider, screenManagerProvider);
  }

  /**
   * Returns an uninjected instance whose three fields stay null until they are injected.
   */
  public static NoVotesPresenter newNoVotesPresenter() {
    return new NoVotesPresenter();
  }
}
