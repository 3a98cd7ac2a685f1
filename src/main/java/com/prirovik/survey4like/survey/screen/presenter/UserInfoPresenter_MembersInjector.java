/*
 * Dagger members injector that fills the twelve injectable fields of an already-created
 * UserInfoPresenter. It keeps one Provider per field. injectMembers calls get() on each provider
 * in a fixed order and passes the result to a matching static setter, which assigns the field
 * directly. Because the setters write the fields from outside the presenter, those fields must
 * stay visible to this package; making one private stops this class from compiling. The setters
 * are public and static, so other code can set a single field without building the whole injector.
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

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of presenters, reading
 * every provider again on each call.
 */
public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  /**
   * Providers are stored here and only resolved in injectMembers. Whether every presenter gets the
   * same object depends on how each binding is scoped, not on this class.
   */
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

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Stores the twelve providers as given, with no null checks; a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public UserInfoPresenter_MembersInjector(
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
   * Static entry point that wraps the constructor and returns a new injector on each call rather
   * than a cached one.
   */
  public static MembersInjector<UserInfoPresenter> create(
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
    return new UserInfoPresenter_MembersInjector(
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

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectManager(instance, managerProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectShowManager(instance, showManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVoteManager(instance, voteManagerProvider.get());
    injectActivateSurvey(instance, activateSurveyProvider.get());
    injectStartVotingSession(instance, startVotingSessionProvider.get());
    injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    injectContext(instance, contextProvider.get());
    // The value is whatever the component binds for PublishSubject<Boolean>. The presenter shares
    // one subject with other classes only if that binding is scoped.
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Plain field assignment with no null check or copy, so calling it again overwrites the earlier
   * value; each setter below follows the same pattern for its own field.
   */
  public static void injectViewModel(UserInfoPresenter instance, UserInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectManager(UserInfoPresenter instance, ScreenManager manager) {
    instance.manager = manager;
  }

  public static void injectDisposableManager(UserInfoPresenter instance,
      DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectShowManager(UserInfoPresenter instance, SurveyShowManager showManager) {
    instance.showManager = showManager;
  }

  public static void injectExecutor(UserInfoPresenter instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectNavigator(UserInfoPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectVoteManager(UserInfoPresenter instance, VoteManager voteManager) {
    instance.voteManager = voteManager;
  }

  public static void injectActivateSurvey(UserInfoPresenter instance,
      ActivateSurvey activateSurvey) {
    instance.activateSurvey = activateSurvey;
  }

  public static void injectStartVotingSession(UserInfoPresenter instance,
      StartVotingSession startVotingSession) {
    instance.startVotingSession = startVotingSession;
  }

  public static void injectCheckLoginCode(UserInfoPresenter instance,
      CheckLoginCode checkLoginCode) {
    instance.checkLoginCode = checkLoginCode;
  }

  /**
   * Receives whichever Context the component binds; nothing here checks what kind of Context it
   * is.
   */
  public static void injectContext(UserInfoPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectClickInterruptPublisher(UserInfoPresenter instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
