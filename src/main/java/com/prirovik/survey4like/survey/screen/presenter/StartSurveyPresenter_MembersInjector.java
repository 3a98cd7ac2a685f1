/*
 * Fills the dependency fields of an already built StartSurveyPresenter from twelve Dagger
 * providers. The constructor and the static create method only store one provider per dependency.
 * injectMembers then calls get() on each provider once and passes the result to the matching
 * static inject method, which writes it straight into the presenter's field. Because the inject
 * methods are static and take the instance, other injection code can set single fields without
 * holding this injector. The field writes need the presenter's fields to be visible within this
 * package, so those fields cannot be private.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.ActivateSurvey;
import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.domain.usecase.StartVotingSession;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.manager.VoteManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.StartSurveyViewModel;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The only state is the final providers, so one injector can fill any number of presenters, and
 * each call asks every provider again.
 */
public final class StartSurveyPresenter_MembersInjector implements MembersInjector<StartSurveyPresenter> {
  /**
   * The providers below pair one-to-one with the presenter's injected fields and are never
   * reassigned after construction.
   */
  private final Provider<StartSurveyViewModel> viewModelProvider;

  private final Provider<ScreenManager> managerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<SurveyShowManager> showManagerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<VoteManager> voteManagerProvider;

  private final Provider<ActivateSurvey> activateSurveyProvider;

  private final Provider<CheckLoginCode> checkLoginCodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartVotingSession> startVotingSessionProvider;

  /**
   * The type carries no qualifier, so the subject delivered is whatever the binding behind this
   * provider yields.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public StartSurveyPresenter_MembersInjector(Provider<StartSurveyViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider, Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider, Provider<Context> contextProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.showManagerProvider = showManagerProvider;
    this.executorProvider = executorProvider;
    this.navigatorProvider = navigatorProvider;
    this.voteManagerProvider = voteManagerProvider;
    this.activateSurveyProvider = activateSurveyProvider;
    this.checkLoginCodeProvider = checkLoginCodeProvider;
    this.contextProvider = contextProvider;
    this.startVotingSessionProvider = startVotingSessionProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StartSurveyPresenter> create(
      Provider<StartSurveyViewModel> viewModelProvider, Provider<ScreenManager> managerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider, Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider, Provider<Context> contextProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    // The argument order mirrors the constructor's parameter list, and each position has a
    // distinct type, so a mix-up would not compile.
    return new StartSurveyPresenter_MembersInjector(viewModelProvider, managerProvider, disposableManagerProvider, showManagerProvider, executorProvider, navigatorProvider, voteManagerProvider, activateSurveyProvider, checkLoginCodeProvider, contextProvider, startVotingSessionProvider, clickInterruptPublisherProvider);
  }

  /**
   * Resolves the dependencies in field order, from the view model to the click-interrupt subject.
   * If a provider throws, the pass stops there: the fields before it stay set and the ones after
   * it stay untouched.
   */
  @Override
  public void injectMembers(StartSurveyPresenter instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectManager(instance, managerProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectShowManager(instance, showManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVoteManager(instance, voteManagerProvider.get());
    injectActivateSurvey(instance, activateSurveyProvider.get());
    injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    injectContext(instance, contextProvider.get());
    injectStartVotingSession(instance, startVotingSessionProvider.get());
    // The subject is written last, so a failure in any earlier provider leaves the presenter
    // without it.
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so passing null clears
   * that dependency on the presenter.
   */
  public static void injectViewModel(StartSurveyPresenter instance, StartSurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectManager(StartSurveyPresenter instance, ScreenManager manager) {
    instance.manager = manager;
  }

  public static void injectDisposableManager(StartSurveyPresenter instance,
      DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectShowManager(StartSurveyPresenter instance,
      SurveyShowManager showManager) {
    instance.showManager = showManager;
  }

  public static void injectExecutor(StartSurveyPresenter instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectNavigator(StartSurveyPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectVoteManager(StartSurveyPresenter instance, VoteManager voteManager) {
    instance.voteManager = voteManager;
  }

  public static void injectActivateSurvey(StartSurveyPresenter instance,
      ActivateSurvey activateSurvey) {
    instance.activateSurvey = activateSurvey;
  }

  public static void injectCheckLoginCode(StartSurveyPresenter instance,
      CheckLoginCode checkLoginCode) {
    instance.checkLoginCode = checkLoginCode;
  }

  /**
   * The Context is stored exactly as the provider returns it, and this class never chooses which
   * kind of Context that is.
   */
  public static void injectContext(StartSurveyPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectStartVotingSession(StartSurveyPresenter instance,
      StartVotingSession startVotingSession) {
    instance.startVotingSession = startVotingSession;
  }

  /**
   * Stores the subject reference itself, so events the presenter pushes reach every subscriber of
   * that same instance.
   */
  public static void injectClickInterruptPublisher(StartSurveyPresenter instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
