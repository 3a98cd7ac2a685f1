/*
 * Builds SurveyActivityPresenter for the injection graph. The constructor takes no arguments, so
 * get() creates the object first and then writes each of the eight fields through
 * SurveyActivityPresenter_MembersInjector's static setters, drawing a value from the matching
 * provider. newSurveyActivityPresenter skips that step and returns a presenter whose fields are
 * all null.
 */
package com.prirovik.survey4like.survey.activity;

import com.prirovik.domain.usecase.ActivateSurvey;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.survey.SurveyNavigator;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Creates SurveyActivityPresenter instances and fills their eight fields from the providers; the
 * activity component's DoubleCheck keeps one per activity.
 */
public final class SurveyActivityPresenter_Factory implements Factory<SurveyActivityPresenter> {
  /**
   * One provider per injected field of the presenter; none of them is called until get() runs.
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
   * Only stores the providers, so building the factory creates none of the presenter's
   * dependencies.
   */
  public SurveyActivityPresenter_Factory(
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

  @Override
  public SurveyActivityPresenter get() {
    // The presenter's fields stay null until every inject call below has returned, so its onCreate
    // must not run before get() completes.
    SurveyActivityPresenter instance = new SurveyActivityPresenter();
    // Each provider's get() runs here; whether it returns a shared object or a new one is decided
    // by that provider.
    SurveyActivityPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    SurveyActivityPresenter_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    SurveyActivityPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    SurveyActivityPresenter_MembersInjector.injectShowManager(instance, showManagerProvider.get());
    SurveyActivityPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SurveyActivityPresenter_MembersInjector.injectActivateSurvey(instance, activateSurveyProvider.get());
    SurveyActivityPresenter_MembersInjector.injectGetNetworkState(instance, getNetworkStateProvider.get());
    SurveyActivityPresenter_MembersInjector.injectRemoteLogoutPublisher(instance, remoteLogoutPublisherProvider.get());
    return instance;
  }

  /**
   * Forwards the eight providers to the constructor in the same positional order.
   */
  public static Factory<SurveyActivityPresenter> create(
      Provider<ThreadExecutor> executorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ScreenManager> managerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider) {
    return new SurveyActivityPresenter_Factory(executorProvider, disposableManagerProvider, managerProvider, showManagerProvider, navigatorProvider, activateSurveyProvider, getNetworkStateProvider, remoteLogoutPublisherProvider);
  }

  /**
   * Returns a bare presenter with every injected field null. It needs injectMembers or the static
   * setters before onCreate, or the first field access throws.
   */
  public static SurveyActivityPresenter newSurveyActivityPresenter() {
    return new SurveyActivityPresenter();
  }
}
