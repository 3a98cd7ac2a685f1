/*
 * Fills the dependency fields of a QuestionPresenter that has already been constructed. The
 * injector keeps fourteen providers. injectMembers pulls one value from each and passes it to a
 * static setter that writes one package-visible field of the presenter. QuestionPresenter_Factory
 * reuses the same static setters, so both paths fill the presenter the same way. No state is
 * shared between calls except the providers themselves.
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

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * One injector can serve many presenters, because it holds only providers and stores nothing from
 * the presenters it fills.
 */
public final class QuestionPresenter_MembersInjector implements MembersInjector<QuestionPresenter> {
  private final Provider<QuestionViewModel> viewModelProvider;

  private final Provider<ScreenManager> managerProvider;

  /**
   * The Integer subject delivered here becomes the presenter's click field.
   */
  private final Provider<PublishSubject<Integer>> clickProvider;

  /**
   * This provider and clickInterruptPublisherProvider have the same generic type, so a swap of the
   * two at construction would compile and quietly route skip clicks to the interrupt field.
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

  /**
   * Supplies the subject that QuestionPresenter keeps as clickInterruptPublisher.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * All fourteen providers are stored as given; there is no null check, so a null provider only
   * fails later, when injectMembers calls get on it.
   */
  public QuestionPresenter_MembersInjector(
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

  /**
   * create forwards its fourteen arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<QuestionPresenter> create(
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
    return new QuestionPresenter_MembersInjector(viewModelProvider, managerProvider, clickProvider, skipClickProvider, sendClickProvider, disposableManagerProvider, showManagerProvider, executorProvider, navigatorProvider, voteManagerProvider, startVotingSessionProvider, checkLoginCodeProvider, contextProvider, clickInterruptPublisherProvider);
  }

  @Override
  public void injectMembers(QuestionPresenter instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectManager(instance, managerProvider.get());
    injectClick(instance, clickProvider.get());
    injectSkipClick(instance, skipClickProvider.get());
    injectSendClick(instance, sendClickProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectShowManager(instance, showManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVoteManager(instance, voteManagerProvider.get());
    injectStartVotingSession(instance, startVotingSessionProvider.get());
    injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    injectContext(instance, contextProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * The static setters write the presenter's fields directly. Those fields must therefore stay
   * non-private, and QuestionPresenter must stay in this package, or these assignments stop
   * compiling.
   */
  public static void injectViewModel(QuestionPresenter instance, QuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectManager(QuestionPresenter instance, ScreenManager manager) {
    instance.manager = manager;
  }

  /**
   * Sets the Integer click subject, the same assignment the factory makes through this method.
   */
  public static void injectClick(QuestionPresenter instance, PublishSubject<Integer> click) {
    instance.click = click;
  }

  /**
   * Sets the Boolean skip-click subject; it is distinct from the interrupt subject set further
   * down.
   */
  public static void injectSkipClick(QuestionPresenter instance, PublishSubject<Boolean> skipClick) {
    instance.skipClick = skipClick;
  }

  /**
   * Sets the String send-click subject.
   */
  public static void injectSendClick(QuestionPresenter instance, PublishSubject<String> sendClick) {
    instance.sendClick = sendClick;
  }

  public static void injectDisposableManager(QuestionPresenter instance,
      DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectShowManager(QuestionPresenter instance, SurveyShowManager showManager) {
    instance.showManager = showManager;
  }

  /**
   * Sets the ThreadExecutor the presenter can wrap as an RxJava scheduler, as StartSurveyPresenter
   * does with Schedulers.from.
   */
  public static void injectExecutor(QuestionPresenter instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectNavigator(QuestionPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectVoteManager(QuestionPresenter instance, VoteManager voteManager) {
    instance.voteManager = voteManager;
  }

  public static void injectStartVotingSession(QuestionPresenter instance,
      StartVotingSession startVotingSession) {
    instance.startVotingSession = startVotingSession;
  }

  public static void injectCheckLoginCode(QuestionPresenter instance,
      CheckLoginCode checkLoginCode) {
    instance.checkLoginCode = checkLoginCode;
  }

  /**
   * The Context is stored as given; this setter neither checks nor converts it.
   */
  public static void injectContext(QuestionPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the Boolean subject the presenter keeps as clickInterruptPublisher; StartSurveyPresenter
   * emits true on it while a start is loading and false otherwise.
   */
  public static void injectClickInterruptPublisher(QuestionPresenter instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
