/*
 * Fills the eight injected fields of an existing SurveyActivityPresenter. injectMembers pulls one
 * value from each stored provider and passes it to a static setter. The factory calls those same
 * setters directly, so both paths assign fields identically. The setters write the package-visible
 * fields straight, so they must run before the presenter's onCreate.
 */
package com.prirovik.survey4like.survey.activity;

import com.prirovik.domain.usecase.ActivateSurvey;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.survey.SurveyNavigator;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Fills each SurveyActivityPresenter field from its own provider, by direct assignment.
 */
public final class SurveyActivityPresenter_MembersInjector implements MembersInjector<SurveyActivityPresenter> {
  /**
   * Providers used by injectMembers only; the static setters take their values directly and never
   * touch these.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ScreenManager> managerProvider;

  private final Provider<SurveyShowManager> showManagerProvider;

  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<ActivateSurvey> activateSurveyProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider;

  /**
   * Keeps the providers without calling them; values are fetched again on every injectMembers
   * call.
   */
  public SurveyActivityPresenter_MembersInjector(
      Provider<ThreadExecutor> executorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ScreenManager> managerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider) {
    this.executorProvider = executorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.managerProvider = managerProvider;
    this.showManagerProvider = showManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activateSurveyProvider = activateSurveyProvider;
    this.getNetworkStateProvider = getNetworkStateProvider;
    this.remoteLogoutPublisherProvider = remoteLogoutPublisherProvider;
  }

  /**
   * Forwards the eight providers to the constructor in the same positional order.
   */
  public static MembersInjector<SurveyActivityPresenter> create(
      Provider<ThreadExecutor> executorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ScreenManager> managerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider) {
    return new SurveyActivityPresenter_MembersInjector(executorProvider, disposableManagerProvider, managerProvider, showManagerProvider, navigatorProvider, activateSurveyProvider, getNetworkStateProvider, remoteLogoutPublisherProvider);
  }

  @Override
  public void injectMembers(SurveyActivityPresenter instance) {
    // Fields are set in declaration order. Each setter only assigns, so the order matters only for
    // which provider is asked first.
    injectExecutor(instance, executorProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectManager(instance, managerProvider.get());
    injectShowManager(instance, showManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectActivateSurvey(instance, activateSurveyProvider.get());
    injectGetNetworkState(instance, getNetworkStateProvider.get());
    injectRemoteLogoutPublisher(instance, remoteLogoutPublisherProvider.get());
  }

  public static void injectExecutor(SurveyActivityPresenter instance, ThreadExecutor executor) {
    // Overwrites any earlier value, and stores null as given.
    instance.executor = executor;
  }

  public static void injectDisposableManager(SurveyActivityPresenter instance, DisposableManager disposableManager) {
    // The "manager" binding; the presenter's onDestroy disposes everything it holds.
    instance.disposableManager = disposableManager;
  }

  public static void injectManager(SurveyActivityPresenter instance, ScreenManager manager) {
    // Source of the survey id and of the screen models that showFirstScreen chooses from.
    instance.manager = manager;
  }

  public static void injectShowManager(SurveyActivityPresenter instance, SurveyShowManager showManager) {
    // Prepares the chosen first-screen model before the navigator shows it.
    instance.showManager = showManager;
  }

  public static void injectNavigator(SurveyActivityPresenter instance, SurveyNavigator navigator) {
    // showFirstScreen calls this navigator's setScreen, which needs the routers that the
    // navigator's own onCreate sets.
    instance.navigator = navigator;
  }

  public static void injectActivateSurvey(SurveyActivityPresenter instance, ActivateSurvey activateSurvey) {
    // Used twice per activity: with 1 from onCreate and with 0 from onDestroy.
    instance.activateSurvey = activateSurvey;
  }

  public static void injectGetNetworkState(SurveyActivityPresenter instance, GetNetworkState getNetworkState) {
    // Queried once, after the first screen is shown, to decide whether to show the offline
    // message.
    instance.getNetworkState = getNetworkState;
  }

  public static void injectRemoteLogoutPublisher(SurveyActivityPresenter instance, PublishSubject<Boolean> remoteLogoutPublisher) {
    // The presenter subscribes to this subject in onCreate, and a PublishSubject does not replay,
    // so a logout published before then is not seen.
    instance.remoteLogoutPublisher = remoteLogoutPublisher;
  }
}
