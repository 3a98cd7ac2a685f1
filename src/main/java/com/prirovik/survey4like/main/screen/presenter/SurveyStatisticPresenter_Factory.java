/*
 * Creates a SurveyStatisticPresenter on each get() call under Dagger's Factory contract. A
 * presenter is built through its no-argument constructor. Its eight injected fields are then set
 * with the static setters of SurveyStatisticPresenter_MembersInjector, each fed by one get() on
 * the matching provider. The presenter comes back without a survey id, so the caller still has to
 * call setSurveyId before the screen enters scope.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.repository.SurveyRepository;
import com.prirovik.domain.usecase.SurveyStatistic;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyStatisticPresenter_Factory implements Factory<SurveyStatisticPresenter> {
  /**
   * Two Context providers are held: this one fills the unqualified context field, and
   * activityContextProvider fills the named one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyStatistic> surveyStatisticProvider;

  private final Provider<SurveyStatisticViewModel> viewModelProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Keeps the providers unresolved, so dependencies are created only inside get().
   */
  public SurveyStatisticPresenter_Factory(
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

  @Override
  public SurveyStatisticPresenter get() {
    // Each get() constructs a new presenter; nothing here reuses an earlier instance.
    SurveyStatisticPresenter instance = newSurveyStatisticPresenter();
    // The order of the calls below differs from the order of the presenter's field declarations
    // but has no effect, since each setter only assigns one field and none reads another.
    SurveyStatisticPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SurveyStatisticPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SurveyStatisticPresenter_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    SurveyStatisticPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    SurveyStatisticPresenter_MembersInjector.injectSurveyStatistic(instance, surveyStatisticProvider.get());
    SurveyStatisticPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SurveyStatisticPresenter_MembersInjector.injectSurveyRepository(instance, surveyRepositoryProvider.get());
    // The activity context is set last, from a provider distinct from contextProvider above.
    SurveyStatisticPresenter_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor; the two Context providers are interchangeable to
   * the compiler, so a swap would silently wire the wrong context.
   */
  public static Factory<SurveyStatisticPresenter> create(Provider<Context> contextProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<SurveyStatisticViewModel> viewModelProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<Context> activityContextProvider) {
    return new SurveyStatisticPresenter_Factory(contextProvider, navigatorProvider, disposableManagerProvider, executorProvider, surveyStatisticProvider, viewModelProvider, surveyRepositoryProvider, activityContextProvider);
  }

  /**
   * Static helper that builds an uninjected presenter; every field stays null until the setters
   * run.
   */
  public static SurveyStatisticPresenter newSurveyStatisticPresenter() {
    return new SurveyStatisticPresenter();
  }
}
