/*
 * Sets the fourteen @Inject fields of an existing SurveyDetailsPresenter. injectMembers pulls one
 * value from each provider and passes it to the matching static helper. The factory calls these
 * same helpers directly after constructing a presenter, so both paths assign the fields the same
 * way. The helpers write the presenter's package-visible fields directly, so this class only
 * compiles inside that package.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.adapter.QuestionAdapter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.manager.ScreenManager;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SurveyDetailsPresenter_MembersInjector implements MembersInjector<SurveyDetailsPresenter> {
  /**
   * Providers are held rather than resolved, and a value is fetched from each on every
   * injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSurveyById> getSurveyByIdProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyDetailsViewModel> viewModelProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<GetAccountInformation> accountInformationProvider;

  private final Provider<QuestionAdapter> adapterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<PublishSubject<Integer>> refreshPublisherProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * The argument order matches create and the factory's constructor. A change to one of them has
   * to be made in all three.
   */
  public SurveyDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyDetailsViewModel> viewModelProvider,
      Provider<DisposableManager> managerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<GetAccountInformation> accountInformationProvider,
      Provider<QuestionAdapter> adapterProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.contextProvider = contextProvider;
    this.getSurveyByIdProvider = getSurveyByIdProvider;
    this.executorProvider = executorProvider;
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.previewManagerProvider = previewManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getNetworkStateProvider = getNetworkStateProvider;
    this.accountInformationProvider = accountInformationProvider;
    this.adapterProvider = adapterProvider;
    this.activityContextProvider = activityContextProvider;
    this.refreshPublisherProvider = refreshPublisherProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static MembersInjector<SurveyDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyDetailsViewModel> viewModelProvider,
      Provider<DisposableManager> managerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<GetAccountInformation> accountInformationProvider,
      Provider<QuestionAdapter> adapterProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyDetailsPresenter_MembersInjector(
        contextProvider,
        getSurveyByIdProvider,
        executorProvider,
        viewModelProvider,
        managerProvider,
        screenManagerProvider,
        previewManagerProvider,
        navigatorProvider,
        getNetworkStateProvider,
        accountInformationProvider,
        adapterProvider,
        activityContextProvider,
        refreshPublisherProvider,
        clickInterruptPublisherProvider);
  }

  @Override
  public void injectMembers(SurveyDetailsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetSurveyById(instance, getSurveyByIdProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectManager(instance, managerProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectPreviewManager(instance, previewManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetNetworkState(instance, getNetworkStateProvider.get());
    injectAccountInformation(instance, accountInformationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectRefreshPublisher(instance, refreshPublisherProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Each helper is a single assignment with no null check. A null argument leaves the field null
   * until the presenter uses it.
   */
  public static void injectContext(SurveyDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectGetSurveyById(SurveyDetailsPresenter instance,
      GetSurveyById getSurveyById) {
    // onEnterScope's delayed load subscribes to the result of this use case's getSurveyById(id).
    instance.getSurveyById = getSurveyById;
  }

  public static void injectExecutor(SurveyDetailsPresenter instance, ThreadExecutor executor) {
    // onEnterScope wraps this with Schedulers.from, so the survey query runs on this executor's
    // threads.
    instance.executor = executor;
  }

  public static void injectViewModel(SurveyDetailsPresenter instance,
      SurveyDetailsViewModel viewModel) {
    // Receives the survey, the offline state and the loading flag from the presenter.
    instance.viewModel = viewModel;
  }

  public static void injectManager(SurveyDetailsPresenter instance, DisposableManager manager) {
    // Collects the load and refresh subscriptions, and onDestroy disposes it.
    instance.manager = manager;
  }

  public static void injectScreenManager(SurveyDetailsPresenter instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectPreviewManager(SurveyDetailsPresenter instance,
      PreviewManager previewManager) {
    instance.previewManager = previewManager;
  }

  public static void injectNavigator(SurveyDetailsPresenter instance, MainNavigator navigator) {
    // Used for the no-network and error dialogs, the whole-screen view and starting the survey
    // activity.
    instance.navigator = navigator;
  }

  public static void injectGetNetworkState(SurveyDetailsPresenter instance,
      GetNetworkState getNetworkState) {
    // Consulted only when a loaded survey is not cached into a file.
    instance.getNetworkState = getNetworkState;
  }

  public static void injectAccountInformation(SurveyDetailsPresenter instance,
      GetAccountInformation accountInformation) {
    // chooseSurvey compares this account's vote count with 0.
    instance.accountInformation = accountInformation;
  }

  public static void injectAdapter(SurveyDetailsPresenter instance, QuestionAdapter adapter) {
    // Receives the question list of each survey that loads while online or is cached.
    instance.adapter = adapter;
  }

  public static void injectActivityContext(SurveyDetailsPresenter instance,
      Context activityContext) {
    // error() reads the error message string from this context.
    instance.activityContext = activityContext;
  }

  public static void injectRefreshPublisher(SurveyDetailsPresenter instance,
      PublishSubject<Integer> refreshPublisher) {
    // onEnterScope subscribes to this subject right away. The integer it emits is ignored.
    instance.refreshPublisher = refreshPublisher;
  }

  public static void injectClickInterruptPublisher(SurveyDetailsPresenter instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    // error() pushes false into this subject before it shows the dialog.
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
