/*
 * Builds UserInfoPresenter instances for Dagger. It keeps twelve providers, one per injected
 * dependency. get() creates the presenter through its empty constructor, then writes every field
 * through UserInfoPresenter_MembersInjector's static methods before returning it. Because get()
 * resolves every provider again on each call, each presenter receives whatever each binding yields
 * at that moment.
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
import com.prirovik.survey4like.survey.screen.viewmodel.UserInfoViewModel;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The only state is the final providers, so one factory serves any number of get() calls.
 */
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInfoViewModel> viewModelProvider;

  private final Provider<ScreenManager> managerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<SurveyShowManager> showManagerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<VoteManager> voteManagerProvider;

  private final Provider<ActivateSurvey> activateSurveyProvider;

  private final Provider<StartVotingSession> startVotingSessionProvider;

  private final Provider<CheckLoginCode> checkLoginCodeProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the subject into which the presenter publishes true and false as it blocks and
   * unblocks clicks.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public UserInfoPresenter_Factory(
      Provider<UserInfoViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.showManagerProvider = showManagerProvider;
    this.executorProvider = executorProvider;
    this.navigatorProvider = navigatorProvider;
    this.voteManagerProvider = voteManagerProvider;
    this.activateSurveyProvider = activateSurveyProvider;
    this.startVotingSessionProvider = startVotingSessionProvider;
    this.checkLoginCodeProvider = checkLoginCodeProvider;
    this.contextProvider = contextProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Fields are written in the order below. If a provider throws, the half-built presenter is never
   * returned, so no caller sees it.
   */
  @Override
  public UserInfoPresenter get() {
    // The constructor takes no arguments but creates the presenter's Handler, so get() must run on
    // a thread with a Looper.
    UserInfoPresenter instance = new UserInfoPresenter();
    UserInfoPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    UserInfoPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    UserInfoPresenter_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    UserInfoPresenter_MembersInjector.injectShowManager(instance, showManagerProvider.get());
    UserInfoPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    UserInfoPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    UserInfoPresenter_MembersInjector.injectVoteManager(instance, voteManagerProvider.get());
    UserInfoPresenter_MembersInjector.injectActivateSurvey(instance, activateSurveyProvider.get());
    UserInfoPresenter_MembersInjector.injectStartVotingSession(instance, startVotingSessionProvider.get());
    UserInfoPresenter_MembersInjector.injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    UserInfoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The subject is stored by reference, so this presenter's pushes reach every subscriber of
    // that same instance.
    UserInfoPresenter_MembersInjector.injectClickInterruptPublisher(
        instance, clickInterruptPublisherProvider.get());
    // Fully injected but not yet in its scope; onEnterScope is where the presenter first reads
    // these fields.
    return instance;
  }

  /**
   * Does the same as the constructor. Its parameter order matches this class's fields, not the
   * StartSurveyPresenter injector, which takes CheckLoginCode and Context before
   * StartVotingSession.
   */
  public static Factory<UserInfoPresenter> create(
      Provider<UserInfoViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<ActivateSurvey> activateSurveyProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    // Arguments are passed in the constructor's order, and the types differ where order matters,
    // so a swap would not compile.
    return new UserInfoPresenter_Factory(
        viewModelProvider,
        managerProvider,
        disposableManagerProvider,
        showManagerProvider,
        executorProvider,
        navigatorProvider,
        voteManagerProvider,
        activateSurveyProvider,
        startVotingSessionProvider,
        checkLoginCodeProvider,
        contextProvider,
        clickInterruptPublisherProvider);
  }

  /** Proxies {@link UserInfoPresenter#UserInfoPresenter()}. */
  public static UserInfoPresenter newUserInfoPresenter() {
    // Returns a presenter with no dependencies set. onEnterScope at once uses
    // clickInterruptPublisher, viewModel and manager, so they must be injected first.
    return new UserInfoPresenter();
  }
}
