/*
 * Sets the three dependencies of an existing ThankYouPresenter. injectMembers asks the view model,
 * screen manager and navigator providers once each and passes the values to the static inject
 * methods. The factory calls those same static methods right after construction, so both paths
 * write the fields the same way.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouPresenter_MembersInjector implements MembersInjector<ThankYouPresenter> {
  private final Provider<ThankYouViewModel> viewModelProvider;

  private final Provider<ScreenManager> managerProvider;

  private final Provider<SurveyNavigator> navigatorProvider;

  public ThankYouPresenter_MembersInjector(Provider<ThankYouViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider, Provider<SurveyNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ThankYouPresenter> create(
      Provider<ThankYouViewModel> viewModelProvider, Provider<ScreenManager> managerProvider,
      Provider<SurveyNavigator> navigatorProvider) {
    return new ThankYouPresenter_MembersInjector(viewModelProvider, managerProvider, navigatorProvider);
  }

  /**
   * Order matters only if a provider throws: the fields written before the failing one stay set.
   */
  @Override
  public void injectMembers(ThankYouPresenter instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectManager(instance, managerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These are plain field writes with no null checks, so a null from a provider only fails later,
   * when onEnterScope uses the field.
   */
  public static void injectViewModel(ThankYouPresenter instance, ThankYouViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectManager(ThankYouPresenter instance, ScreenManager manager) {
    instance.manager = manager;
  }

  public static void injectNavigator(ThankYouPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }
}
