/*
 * Fills the four dependencies of an existing SurveyGuidePresenter by writing straight into its
 * viewModel, dataManager, getAccountInformation and mainNavigator fields. An instance holds one
 * provider per field, and injectMembers pulls one value from each. The static inject methods set a
 * single field from a value the caller already has, which is how SurveyGuidePresenter_Factory uses
 * them without creating an injector. Because these are plain field assignments from another class,
 * those fields in SurveyGuidePresenter cannot be private, and renaming one there means changing
 * the matching method here.
 */
package com.prirovik.survey4like.main.screen.presenter;

import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel;
import com.prirovik.survey4like.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyGuidePresenter_MembersInjector implements MembersInjector<SurveyGuidePresenter> {
  private final Provider<SurveyGuideViewModel> viewModelProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetAccountInformation> getAccountInformationProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public SurveyGuidePresenter_MembersInjector(
      Provider<SurveyGuideViewModel> viewModelProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getAccountInformationProvider = getAccountInformationProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * Only stores the four providers; none is called until injectMembers runs.
   */
  public static MembersInjector<SurveyGuidePresenter> create(
      Provider<SurveyGuideViewModel> viewModelProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new SurveyGuidePresenter_MembersInjector(
        viewModelProvider,
        dataManagerProvider,
        getAccountInformationProvider,
        mainNavigatorProvider);
  }

  /**
   * Each call takes fresh values from all four providers and overwrites any fields already set, so
   * injecting the same presenter twice replaces its dependencies.
   */
  @Override
  public void injectMembers(SurveyGuidePresenter instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectGetAccountInformation(instance, getAccountInformationProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null; the other three
   * helpers behave the same way.
   */
  public static void injectViewModel(SurveyGuidePresenter instance, SurveyGuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataManager(SurveyGuidePresenter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGetAccountInformation(
      SurveyGuidePresenter instance, GetAccountInformation getAccountInformation) {
    instance.getAccountInformation = getAccountInformation;
  }

  public static void injectMainNavigator(
      SurveyGuidePresenter instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
