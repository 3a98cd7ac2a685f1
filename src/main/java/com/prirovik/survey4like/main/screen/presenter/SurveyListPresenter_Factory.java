/*
 * Builds SurveyListPresenter for Dagger. The constructor stores twenty-two providers, one for each
 * injected field of the presenter. get() creates the presenter with its empty constructor and
 * fills every field through the static helpers of SurveyListPresenter_MembersInjector. Nothing is
 * resolved when the factory is built; each get() asks every provider again and returns a new
 * presenter. No instance is kept here, so sharing one presenter per screen has to come from
 * whatever holds this factory.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.ClearCache;
import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.GetSurveyInformation;
import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.HasSync;
import com.prirovik.domain.usecase.Logout;
import com.prirovik.domain.usecase.StartToSendLocation;
import com.prirovik.domain.usecase.SurveyStatistic;
import com.prirovik.domain.usecase.SyncVotes;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.adapter.SurveyListAdapter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyListViewModel;
import com.prirovik.survey4like.manager.DataManager;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SurveyListPresenter_Factory implements Factory<SurveyListPresenter> {
  /**
   * Fills the presenter's logout field, which is injected whether or not the presenter calls it.
   */
  private final Provider<Logout> logoutProvider;

  /**
   * Supplies the executor that every use case call in the presenter is scheduled on through
   * Schedulers.from.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the DisposableManager that collects the presenter's subscriptions and is disposed in
   * onDestroy.
   */
  private final Provider<DisposableManager> managerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<SurveyListViewModel> viewModelProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetSurveys> getSurveysProvider;

  private final Provider<SurveyStatistic> surveyStatisticProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClearCache> clearCacheProvider;

  private final Provider<SyncVotes> syncVotesProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<StartToSendLocation> startToSendLocationProvider;

  private final Provider<SurveyListAdapter> adapterProvider;

  private final Provider<HasSync> hasSyncProvider;

  /**
   * Feeds confirmationPublisher, the subject passed to the clear-cache dialog and read by the
   * presenter's confirmation listener.
   */
  private final Provider<PublishSubject<String>> confirmationPublisherProvider;

  /**
   * Shares the type PublishSubject<Integer> with refreshPublisherProvider. Mixing them up would
   * make the presenter listen for clicks on the refresh subject.
   */
  private final Provider<PublishSubject<Integer>> mainClickPublisherProvider;

  private final Provider<PublishSubject<Integer>> refreshPublisherProvider;

  private final Provider<GetAccountInformation> getAccountInformationProvider;

  private final Provider<GetSurveyInformation> getSurveyInformationProvider;

  /**
   * Feeds activityContext, used for every message string the presenter shows. The plain context
   * goes to SurveyListMapper.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Parameter order must match what the caller passes. The two Context and two
   * PublishSubject<Integer> parameters can be swapped without a compile error.
   */
  public SurveyListPresenter_Factory(
      Provider<Logout> logoutProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> managerProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<SurveyListViewModel> viewModelProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetSurveys> getSurveysProvider,
      Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<Context> contextProvider,
      Provider<ClearCache> clearCacheProvider,
      Provider<SyncVotes> syncVotesProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<StartToSendLocation> startToSendLocationProvider,
      Provider<SurveyListAdapter> adapterProvider,
      Provider<HasSync> hasSyncProvider,
      Provider<PublishSubject<String>> confirmationPublisherProvider,
      Provider<PublishSubject<Integer>> mainClickPublisherProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<GetSurveyInformation> getSurveyInformationProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.logoutProvider = logoutProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getSurveysProvider = getSurveysProvider;
    this.surveyStatisticProvider = surveyStatisticProvider;
    this.contextProvider = contextProvider;
    this.clearCacheProvider = clearCacheProvider;
    this.syncVotesProvider = syncVotesProvider;
    this.getNetworkStateProvider = getNetworkStateProvider;
    this.startToSendLocationProvider = startToSendLocationProvider;
    this.adapterProvider = adapterProvider;
    this.hasSyncProvider = hasSyncProvider;
    this.confirmationPublisherProvider = confirmationPublisherProvider;
    this.mainClickPublisherProvider = mainClickPublisherProvider;
    this.refreshPublisherProvider = refreshPublisherProvider;
    this.getAccountInformationProvider = getAccountInformationProvider;
    this.getSurveyInformationProvider = getSurveyInformationProvider;
    this.activityContextProvider = activityContextProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  @Override
  public SurveyListPresenter get() {
    // Every field is null here. onEnterScope reads getNetworkState, manager and more, so the
    // instance may only be handed out after all twenty-two writes below.
    SurveyListPresenter instance = new SurveyListPresenter();
    SurveyListPresenter_MembersInjector.injectLogout(instance, logoutProvider.get());
    // Each inject call sets one field and reads no other, so reordering these lines changes
    // nothing in the presenter; only the order of the provider calls would change.
    SurveyListPresenter_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    SurveyListPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    SurveyListPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SurveyListPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SurveyListPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    SurveyListPresenter_MembersInjector.injectGetSurveys(instance, getSurveysProvider.get());
    SurveyListPresenter_MembersInjector.injectSurveyStatistic(
        instance, surveyStatisticProvider.get());
    SurveyListPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SurveyListPresenter_MembersInjector.injectClearCache(instance, clearCacheProvider.get());
    SurveyListPresenter_MembersInjector.injectSyncVotes(instance, syncVotesProvider.get());
    SurveyListPresenter_MembersInjector.injectGetNetworkState(
        instance, getNetworkStateProvider.get());
    SurveyListPresenter_MembersInjector.injectStartToSendLocation(
        instance, startToSendLocationProvider.get());
    SurveyListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SurveyListPresenter_MembersInjector.injectHasSync(instance, hasSyncProvider.get());
    // The three subjects are injected like any other field; the presenter subscribes to two of
    // them only in its first onEnterScope.
    SurveyListPresenter_MembersInjector.injectConfirmationPublisher(
        instance, confirmationPublisherProvider.get());
    SurveyListPresenter_MembersInjector.injectMainClickPublisher(
        instance, mainClickPublisherProvider.get());
    SurveyListPresenter_MembersInjector.injectRefreshPublisher(
        instance, refreshPublisherProvider.get());
    SurveyListPresenter_MembersInjector.injectGetAccountInformation(
        instance, getAccountInformationProvider.get());
    SurveyListPresenter_MembersInjector.injectGetSurveyInformation(
        instance, getSurveyInformationProvider.get());
    SurveyListPresenter_MembersInjector.injectActivityContext(
        instance, activityContextProvider.get());
    // Supplies the subject that chooseSurvey publishes true on before opening survey details.
    SurveyListPresenter_MembersInjector.injectClickInterruptPublisher(
        instance, clickInterruptPublisherProvider.get());
    return instance;
  }

  /**
   * Static route to the same constructor, returning the factory typed as
   * Factory<SurveyListPresenter>; the providers are stored, not called.
   */
  public static Factory<SurveyListPresenter> create(
      Provider<Logout> logoutProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> managerProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<SurveyListViewModel> viewModelProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GetSurveys> getSurveysProvider,
      Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<Context> contextProvider,
      Provider<ClearCache> clearCacheProvider,
      Provider<SyncVotes> syncVotesProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<StartToSendLocation> startToSendLocationProvider,
      Provider<SurveyListAdapter> adapterProvider,
      Provider<HasSync> hasSyncProvider,
      Provider<PublishSubject<String>> confirmationPublisherProvider,
      Provider<PublishSubject<Integer>> mainClickPublisherProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<GetSurveyInformation> getSurveyInformationProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyListPresenter_Factory(
        logoutProvider,
        threadExecutorProvider,
        managerProvider,
        navigatorProvider,
        viewModelProvider,
        dataManagerProvider,
        getSurveysProvider,
        surveyStatisticProvider,
        contextProvider,
        clearCacheProvider,
        syncVotesProvider,
        getNetworkStateProvider,
        startToSendLocationProvider,
        adapterProvider,
        hasSyncProvider,
        confirmationPublisherProvider,
        mainClickPublisherProvider,
        refreshPublisherProvider,
        getAccountInformationProvider,
        getSurveyInformationProvider,
        activityContextProvider,
        clickInterruptPublisherProvider);
  }

  /**
   * Returns a presenter with every field null. Calling onEnterScope before the fields are injected
   * would fail on getNetworkState.
   */
  public static SurveyListPresenter newSurveyListPresenter() {
    return new SurveyListPresenter();
  }
}
