/*
 * Fills the fields of an already built SurveyListPresenter from twenty-two Dagger providers, one
 * per field. The static create method builds the injector from the providers. injectMembers then
 * asks each provider for a value once and hands it to the matching static inject method, which
 * writes it straight into the presenter's field. Because those writes reach the fields directly,
 * the presenter's fields must stay non-private and this class must stay in the presenter's
 * package. Providers are only stored until injectMembers runs, so creating the injector resolves
 * no dependency.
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

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SurveyListPresenter_MembersInjector implements MembersInjector<SurveyListPresenter> {
  /**
   * Each provider field is read only by injectMembers; the constructor just stores it, so no
   * provider is asked for a value until a presenter is injected.
   */
  private final Provider<Logout> logoutProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<SurveyListViewModel> viewModelProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetSurveys> getSurveysProvider;

  private final Provider<SurveyStatistic> surveyStatisticProvider;

  /**
   * This and activityContextProvider both have type Provider<Context>, so only argument position
   * tells them apart; swapping them in the constructor or in create still compiles but gives each
   * presenter field the other context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ClearCache> clearCacheProvider;

  private final Provider<SyncVotes> syncVotesProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<StartToSendLocation> startToSendLocationProvider;

  private final Provider<SurveyListAdapter> adapterProvider;

  private final Provider<HasSync> hasSyncProvider;

  /**
   * This yields a subject of strings, unlike the integer and boolean subjects below, so its
   * generic type alone keeps it from being mixed up with them.
   */
  private final Provider<PublishSubject<String>> confirmationPublisherProvider;

  /**
   * mainClickPublisherProvider and refreshPublisherProvider share the type
   * Provider<PublishSubject<Integer>>, so the compiler cannot catch one being passed in the
   * other's place.
   */
  private final Provider<PublishSubject<Integer>> mainClickPublisherProvider;

  private final Provider<PublishSubject<Integer>> refreshPublisherProvider;

  private final Provider<GetAccountInformation> getAccountInformationProvider;

  private final Provider<GetSurveyInformation> getSurveyInformationProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Stores the providers only, and each parameter must line up with the field it is assigned to;
   * there is no null check, so a null provider only fails later, with a NullPointerException when
   * injectMembers calls get() on it.
   */
  public SurveyListPresenter_MembersInjector(Provider<Logout> logoutProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> managerProvider, Provider<MainNavigator> navigatorProvider,
      Provider<SurveyListViewModel> viewModelProvider, Provider<DataManager> dataManagerProvider,
      Provider<GetSurveys> getSurveysProvider, Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<Context> contextProvider, Provider<ClearCache> clearCacheProvider,
      Provider<SyncVotes> syncVotesProvider, Provider<GetNetworkState> getNetworkStateProvider,
      Provider<StartToSendLocation> startToSendLocationProvider,
      Provider<SurveyListAdapter> adapterProvider, Provider<HasSync> hasSyncProvider,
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

  /**
   * Static entry point with the same parameter order as the constructor; it returns the injector
   * under the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<SurveyListPresenter> create(Provider<Logout> logoutProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> managerProvider, Provider<MainNavigator> navigatorProvider,
      Provider<SurveyListViewModel> viewModelProvider, Provider<DataManager> dataManagerProvider,
      Provider<GetSurveys> getSurveysProvider, Provider<SurveyStatistic> surveyStatisticProvider,
      Provider<Context> contextProvider, Provider<ClearCache> clearCacheProvider,
      Provider<SyncVotes> syncVotesProvider, Provider<GetNetworkState> getNetworkStateProvider,
      Provider<StartToSendLocation> startToSendLocationProvider,
      Provider<SurveyListAdapter> adapterProvider, Provider<HasSync> hasSyncProvider,
      Provider<PublishSubject<String>> confirmationPublisherProvider,
      Provider<PublishSubject<Integer>> mainClickPublisherProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<GetAccountInformation> getAccountInformationProvider,
      Provider<GetSurveyInformation> getSurveyInformationProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyListPresenter_MembersInjector(logoutProvider, threadExecutorProvider,
        managerProvider, navigatorProvider, viewModelProvider, dataManagerProvider,
        getSurveysProvider, surveyStatisticProvider, contextProvider, clearCacheProvider,
        syncVotesProvider, getNetworkStateProvider, startToSendLocationProvider, adapterProvider,
        hasSyncProvider, confirmationPublisherProvider, mainClickPublisherProvider,
        refreshPublisherProvider, getAccountInformationProvider, getSurveyInformationProvider,
        activityContextProvider, clickInterruptPublisherProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and writes the result into the presenter,
   * in the order the fields are declared. Injecting the same presenter twice asks every provider
   * again and overwrites all twenty-two fields. Values are stored as given, null included. If one
   * get() throws, the fields before it are already set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(SurveyListPresenter instance) {
    injectLogout(instance, logoutProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectManager(instance, managerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectGetSurveys(instance, getSurveysProvider.get());
    injectSurveyStatistic(instance, surveyStatisticProvider.get());
    injectContext(instance, contextProvider.get());
    injectClearCache(instance, clearCacheProvider.get());
    injectSyncVotes(instance, syncVotesProvider.get());
    injectGetNetworkState(instance, getNetworkStateProvider.get());
    injectStartToSendLocation(instance, startToSendLocationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectHasSync(instance, hasSyncProvider.get());
    injectConfirmationPublisher(instance, confirmationPublisherProvider.get());
    injectMainClickPublisher(instance, mainClickPublisherProvider.get());
    injectRefreshPublisher(instance, refreshPublisherProvider.get());
    injectGetAccountInformation(instance, getAccountInformationProvider.get());
    injectGetSurveyInformation(instance, getSurveyInformationProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Each static inject method is public and writes one field directly, so other code can set a
   * single dependency on a presenter without building a whole injector; it does no check and
   * overwrites any value already there.
   */
  public static void injectLogout(SurveyListPresenter instance, Logout logout) {
    instance.logout = logout;
  }

  public static void injectThreadExecutor(SurveyListPresenter instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectManager(SurveyListPresenter instance, DisposableManager manager) {
    instance.manager = manager;
  }

  public static void injectNavigator(SurveyListPresenter instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(SurveyListPresenter instance, SurveyListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataManager(SurveyListPresenter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGetSurveys(SurveyListPresenter instance, GetSurveys getSurveys) {
    instance.getSurveys = getSurveys;
  }

  public static void injectSurveyStatistic(SurveyListPresenter instance,
      SurveyStatistic surveyStatistic) {
    instance.surveyStatistic = surveyStatistic;
  }

  public static void injectContext(SurveyListPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectClearCache(SurveyListPresenter instance, ClearCache clearCache) {
    instance.clearCache = clearCache;
  }

  public static void injectSyncVotes(SurveyListPresenter instance, SyncVotes syncVotes) {
    instance.syncVotes = syncVotes;
  }

  public static void injectGetNetworkState(SurveyListPresenter instance,
      GetNetworkState getNetworkState) {
    instance.getNetworkState = getNetworkState;
  }

  public static void injectStartToSendLocation(SurveyListPresenter instance,
      StartToSendLocation startToSendLocation) {
    instance.startToSendLocation = startToSendLocation;
  }

  public static void injectAdapter(SurveyListPresenter instance, SurveyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHasSync(SurveyListPresenter instance, HasSync hasSync) {
    instance.hasSync = hasSync;
  }

  /**
   * The subject is stored by reference, not copied, so the presenter shares one event stream with
   * anything else its provider hands the same subject to.
   */
  public static void injectConfirmationPublisher(SurveyListPresenter instance,
      PublishSubject<String> confirmationPublisher) {
    instance.confirmationPublisher = confirmationPublisher;
  }

  public static void injectMainClickPublisher(SurveyListPresenter instance,
      PublishSubject<Integer> mainClickPublisher) {
    instance.mainClickPublisher = mainClickPublisher;
  }

  public static void injectRefreshPublisher(SurveyListPresenter instance,
      PublishSubject<Integer> refreshPublisher) {
    instance.refreshPublisher = refreshPublisher;
  }

  public static void injectGetAccountInformation(SurveyListPresenter instance,
      GetAccountInformation getAccountInformation) {
    instance.getAccountInformation = getAccountInformation;
  }

  public static void injectGetSurveyInformation(SurveyListPresenter instance,
      GetSurveyInformation getSurveyInformation) {
    instance.getSurveyInformation = getSurveyInformation;
  }

  /**
   * Writes the activity context into its own field, separate from the one injectContext sets, even
   * though both take a plain Context.
   */
  public static void injectActivityContext(SurveyListPresenter instance,
      Context activityContext) {
    instance.activityContext = activityContext;
  }

  public static void injectClickInterruptPublisher(SurveyListPresenter instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
