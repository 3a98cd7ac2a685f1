/*
 * Builds a SurveyGuidePresenter for Dagger by creating it with its no-argument constructor and
 * then filling its four fields from the stored providers. The constructor only keeps the
 * providers, so nothing is resolved until get() runs. Each get() call asks every provider again
 * and returns a new presenter, since no instance is kept here. The field writes go through the
 * static helpers of SurveyGuidePresenter_MembersInjector, so this factory and member injection set
 * the fields the same way.
 */
package com.prirovik.survey4like.main.screen.presenter;

import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel;
import com.prirovik.survey4like.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyGuidePresenter_Factory implements Factory<SurveyGuidePresenter> {
  private final Provider<SurveyGuideViewModel> viewModelProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetAccountInformation> getAccountInformationProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public SurveyGuidePresenter_Factory(
      Provider<SurveyGuideViewModel> viewModelProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getAccountInformationProvider = getAccountInformationProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public SurveyGuidePresenter get() {
    // The presenter starts with all four fields null; it is only fit for use once the four inject
    // calls below have run.
    SurveyGuidePresenter instance = new SurveyGuidePresenter();
    SurveyGuidePresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SurveyGuidePresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    SurveyGuidePresenter_MembersInjector.injectGetAccountInformation(
        instance, getAccountInformationProvider.get());
    SurveyGuidePresenter_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    return instance;
  }

  /**
   * Static route to the same constructor, returning the factory typed as
   * Factory<SurveyGuidePresenter>; the providers are stored, not called.
   */
  public static Factory<SurveyGuidePresenter> create(
      Provider<SurveyGuideViewModel> viewModelProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new SurveyGuidePresenter_Factory(
        viewModelProvider,
        dataManagerProvider,
        getAccountInformationProvider,
        mainNavigatorProvider);
  }

  /**
   * Returns a presenter with none of its fields set, so the caller must inject them, for example
   * through SurveyGuidePresenter_MembersInjector, before using it.
   */
  public static SurveyGuidePresenter newSurveyGuidePresenter() {
    return new SurveyGuidePresenter();
  }
}
