/*
 * Builds QuestionPresenter instances for Dagger. The constructor keeps fourteen providers. Each
 * get() call makes an empty presenter with its no-argument constructor, then takes one value from
 * every provider and passes it to the matching static setter of QuestionPresenter_MembersInjector.
 * The factory stores no dependency values itself, so whether two presenters share an object
 * depends only on how each provider scopes what it returns.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.domain.usecase.StartVotingSession;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.manager.VoteManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<QuestionViewModel> viewModelProvider;

  private final Provider<ScreenManager> managerProvider;

  /**
   * Click events travel as Integer values here, while skip and send clicks use Boolean and String
   * subjects, so each subject type lets the three streams be told apart.
   */
  private final Provider<PublishSubject<Integer>> clickProvider;

  /**
   * This provider and clickInterruptPublisherProvider share the type PublishSubject<Boolean>. The
   * compiler cannot catch the two being swapped in the constructor or in create, so keep their
   * argument positions aligned with the caller.
   */
  private final Provider<PublishSubject<Boolean>> skipClickProvider;

  private final Provider<PublishSubject<String>> sendClickProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<SurveyShowManager> showManagerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<VoteManager> voteManagerProvider;

  private final Provider<StartVotingSession> startVotingSessionProvider;

  private final Provider<CheckLoginCode> checkLoginCodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Arguments are matched only by position; the order here must stay the same as in create and as
   * the caller supplies them.
   */
  public QuestionPresenter_Factory(
      Provider<QuestionViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<PublishSubject<Integer>> clickProvider,
      Provider<PublishSubject<Boolean>> skipClickProvider,
      Provider<PublishSubject<String>> sendClickProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.clickProvider = clickProvider;
    this.skipClickProvider = skipClickProvider;
    this.sendClickProvider = sendClickProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.showManagerProvider = showManagerProvider;
    this.executorProvider = executorProvider;
    this.navigatorProvider = navigatorProvider;
    this.voteManagerProvider = voteManagerProvider;
    this.startVotingSessionProvider = startVotingSessionProvider;
    this.checkLoginCodeProvider = checkLoginCodeProvider;
    this.contextProvider = contextProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  @Override
  public QuestionPresenter get() {
    // The presenter starts with every injected field null; it is not usable until all the setter
    // calls below have run.
    QuestionPresenter instance = new QuestionPresenter();
    // Each provider is asked once per get() call. The setters only assign a field, so their order
    // does not change the result, but a provider that throws leaves the presenter half filled and
    // unreturned.
    QuestionPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    QuestionPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    QuestionPresenter_MembersInjector.injectClick(instance, clickProvider.get());
    QuestionPresenter_MembersInjector.injectSkipClick(instance, skipClickProvider.get());
    QuestionPresenter_MembersInjector.injectSendClick(instance, sendClickProvider.get());
    QuestionPresenter_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    QuestionPresenter_MembersInjector.injectShowManager(instance, showManagerProvider.get());
    QuestionPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    QuestionPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    QuestionPresenter_MembersInjector.injectVoteManager(instance, voteManagerProvider.get());
    QuestionPresenter_MembersInjector.injectStartVotingSession(instance, startVotingSessionProvider.get());
    QuestionPresenter_MembersInjector.injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    QuestionPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The last setter fills clickInterruptPublisher from its own provider, not from
    // skipClickProvider, even though both yield a Boolean subject.
    QuestionPresenter_MembersInjector.injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
    return instance;
  }

  public static Factory<QuestionPresenter> create(
      Provider<QuestionViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<PublishSubject<Integer>> clickProvider,
      Provider<PublishSubject<Boolean>> skipClickProvider,
      Provider<PublishSubject<String>> sendClickProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SurveyShowManager> showManagerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyNavigator> navigatorProvider,
      Provider<VoteManager> voteManagerProvider,
      Provider<StartVotingSession> startVotingSessionProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    // create only forwards its fourteen arguments to the constructor in the same order.
    return new QuestionPresenter_Factory(viewModelProvider, managerProvider, clickProvider, skipClickProvider, sendClickProvider, disposableManagerProvider, showManagerProvider, executorProvider, navigatorProvider, voteManagerProvider, startVotingSessionProvider, checkLoginCodeProvider, contextProvider, clickInterruptPublisherProvider);
  }

  /**
   * The returned presenter has none of its fourteen fields set; a caller must inject it, for
   * example through QuestionPresenter_MembersInjector.injectMembers, before use.
   */
  public static QuestionPresenter newQuestionPresenter() {
    return new QuestionPresenter();
  }
}
