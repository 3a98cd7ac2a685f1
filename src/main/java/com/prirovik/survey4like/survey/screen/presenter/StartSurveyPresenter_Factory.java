/*
 * Builds StartSurveyPresenter instances for Dagger. Twelve providers are stored at construction.
 * Each get() call makes a bare presenter with its no-argument constructor, then fills every field
 * through the static setters of StartSurveyPresenter_MembersInjector, taking one value from each
 * provider. The factory stores no dependency values, so sharing between presenters depends only on
 * provider scoping.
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

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class StartSurveyPresenter_Factory implements Factory<StartSurveyPresenter> {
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
   * The presenter reads this subject under the name "click interrupt", but this factory does not
   * carry that qualifier; the caller must pass the provider for that binding.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * The parameter order differs from QuestionPresenter_Factory: for example, the voting-session
   * provider comes after the context provider here. Match positions carefully when wiring or
   * editing.
   */
  public StartSurveyPresenter_Factory(
      Provider<StartSurveyViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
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

  @Override
  public StartSurveyPresenter get() {
    // Fields stay null until the setters below have run, so the instance must not be handed out
    // earlier.
    StartSurveyPresenter instance = new StartSurveyPresenter();
    // Each provider is called once per get(). A provider that throws stops construction, and no
    // presenter is returned.
    StartSurveyPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    StartSurveyPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    StartSurveyPresenter_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    StartSurveyPresenter_MembersInjector.injectShowManager(instance, showManagerProvider.get());
    StartSurveyPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    StartSurveyPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    StartSurveyPresenter_MembersInjector.injectVoteManager(instance, voteManagerProvider.get());
    StartSurveyPresenter_MembersInjector.injectActivateSurvey(instance, activateSurveyProvider.get());
    StartSurveyPresenter_MembersInjector.injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    StartSurveyPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The voting-session use case is injected here because start() subscribes to it on every tap.
    StartSurveyPresenter_MembersInjector.injectStartVotingSession(instance, startVotingSessionProvider.get());
    // This subject is the one that start(), stopLoading and onEnterScope emit on, so the presenter
    // depends on it being present.
    StartSurveyPresenter_MembersInjector.injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
    // The instance is returned with all twelve fields assigned.
    return instance;
  }

  public static Factory<StartSurveyPresenter> create(
      Provider<StartSurveyViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    // create only wraps the constructor and passes its twelve arguments in the same order.
    return new StartSurveyPresenter_Factory(viewModelProvider, managerProvider, disposableManagerProvider, showManagerProvider, executorProvider, navigatorProvider, voteManagerProvider, activateSurveyProvider, checkLoginCodeProvider, contextProvider, startVotingSessionProvider, clickInterruptPublisherProvider);
  }

  /**
   * The returned presenter has no dependencies set; calling onEnterScope or start on it before
   * injection fails on the null fields.
   */
  public static StartSurveyPresenter newStartSurveyPresenter() {
    return new StartSurveyPresenter();
  }
}
