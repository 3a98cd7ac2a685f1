/*
 * Fills a QuestionScreen's injectable fields from six providers. The constructor or create stores
 * them. injectMembers first sets the base controller's lifecycle task set through
 * BaseController_MembersInjector, then the presenter, view model and the Integer, Boolean and
 * String click subjects. All six must be set before onViewBound, because that method hands the
 * subjects, view model and presenter to the question layout. Each static inject method assigns one
 * field directly, without null checks.
 */
package com.prirovik.survey4like.survey.screen;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.QuestionPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;

import javax.inject.Provider;

public final class QuestionScreen_MembersInjector implements MembersInjector<QuestionScreen> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<QuestionPresenter> presenterProvider;

  private final Provider<QuestionViewModel> viewModelProvider;

  /**
   * Providers for the three subjects differ only by element type, which is what tells the bindings
   * apart.
   */
  private final Provider<PublishSubject<Integer>> clickProvider;

  private final Provider<PublishSubject<Boolean>> skipClickProvider;

  private final Provider<PublishSubject<String>> sendClickProvider;

  public QuestionScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<QuestionPresenter> presenterProvider,
      Provider<QuestionViewModel> viewModelProvider,
      Provider<PublishSubject<Integer>> clickProvider,
      Provider<PublishSubject<Boolean>> skipClickProvider,
      Provider<PublishSubject<String>> sendClickProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickProvider = clickProvider;
    this.skipClickProvider = skipClickProvider;
    this.sendClickProvider = sendClickProvider;
  }

  public static MembersInjector<QuestionScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<QuestionPresenter> presenterProvider,
      Provider<QuestionViewModel> viewModelProvider,
      Provider<PublishSubject<Integer>> clickProvider,
      Provider<PublishSubject<Boolean>> skipClickProvider,
      Provider<PublishSubject<String>> sendClickProvider) {
    return new QuestionScreen_MembersInjector(
        screenLifecycleTasksProvider,
        presenterProvider,
        viewModelProvider,
        clickProvider,
        skipClickProvider,
        sendClickProvider);
  }

  @Override
  public void injectMembers(QuestionScreen instance) {
    // Each provider's get() runs exactly once per injection, in this order.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectClick(instance, clickProvider.get());
    injectSkipClick(instance, skipClickProvider.get());
    injectSendClick(instance, sendClickProvider.get());
  }

  public static void injectPresenter(QuestionScreen instance, QuestionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(QuestionScreen instance, QuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the Integer subject the screen passes to the layout as its click publisher.
   */
  public static void injectClick(QuestionScreen instance, PublishSubject<Integer> click) {
    instance.click = click;
  }

  /**
   * Sets the Boolean subject the screen passes to the layout as its skip-click subject.
   */
  public static void injectSkipClick(
      QuestionScreen instance, PublishSubject<Boolean> skipClick) {
    instance.skipClick = skipClick;
  }

  /**
   * Sets the String subject the screen passes to the layout as its send-click subject.
   */
  public static void injectSendClick(QuestionScreen instance, PublishSubject<String> sendClick) {
    instance.sendClick = sendClick;
  }
}
