/*
 * Fills the eight injectable fields of a SurveyStatisticPresenter from providers held by this
 * injector. The providers are fixed at construction, through the constructor or create, and never
 * change. injectMembers pulls one value from each provider and hands it to a matching static
 * setter, which writes the presenter's field directly. The static setters can also be called on
 * their own to set a single field without going through the providers.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.repository.SurveyRepository;
import com.prirovik.domain.usecase.SurveyStatistic;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyStatisticPresenter_MembersInjector implements MembersInjector<SurveyStatisticPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyStatistic> surveyStatisticProvider;

  private final Provider<SurveyStatisticViewModel> viewModelProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  /**
   * This provider has the same Context type as contextProvider, so the two are told apart only by
   * parameter position. Swapping them in the constructor or in create still compiles, but each
   * context field would then be set from the other provider.
   */
  private final Provider<Context> activityContextProvider;

  public SurveyStatisticPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<SurveyStatisticViewModel> viewModelProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<Context> activityContextProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.executorProvider = executorProvider;
    this.surveyStatisticProvider = surveyStatisticProvider;
    this.viewModelProvider = viewModelProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Only forwards to the constructor. Its argument order must match the constructor's, including
   * the order of the two Context providers.
   */
  public static MembersInjector<SurveyStatisticPresenter> create(
      Provider<Context> contextProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<SurveyStatisticViewModel> viewModelProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<Context> activityContextProvider) {
    return new SurveyStatisticPresenter_MembersInjector(
        contextProvider, navigatorProvider, disposableManagerProvider, executorProvider, surveyStatisticProvider, viewModelProvider, surveyRepositoryProvider, activityContextProvider);
  }

  @Override
  public void injectMembers(SurveyStatisticPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSurveyStatistic(instance, surveyStatisticProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSurveyRepository(instance, surveyRepositoryProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field must be visible from this package and
   * must not be final. The value is not checked for null here.
   */
  public static void injectContext(SurveyStatisticPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigator(SurveyStatisticPresenter instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDisposableManager(SurveyStatisticPresenter instance, DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectExecutor(SurveyStatisticPresenter instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectSurveyStatistic(SurveyStatisticPresenter instance, SurveyStatistic surveyStatistic) {
    instance.surveyStatistic = surveyStatistic;
  }

  public static void injectViewModel(SurveyStatisticPresenter instance, SurveyStatisticViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSurveyRepository(SurveyStatisticPresenter instance, SurveyRepository surveyRepository) {
    instance.surveyRepository = surveyRepository;
  }

  public static void injectActivityContext(SurveyStatisticPresenter instance, Context activityContext) {
    instance.activityContext = activityContext;
  }
}
