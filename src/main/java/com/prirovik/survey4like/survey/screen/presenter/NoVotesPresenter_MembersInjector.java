/*
 * Writes the six injected fields of a NoVotesPresenter. injectMembers fills them all from the
 * providers held here. The static inject methods each set one field from a value the caller
 * already has, which is how NoVotesPresenter_Factory uses this class. Because the fields are
 * package-private, these writers sit in the same package as the presenter.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Injects the package-private fields of an existing NoVotesPresenter. Constructor argument order
 * matches the factory: navigator, view model, screen manager, login-code check, context,
 * click-interrupt publisher.
 */
public final class NoVotesPresenter_MembersInjector implements MembersInjector<NoVotesPresenter> {
  /**
   * Providers are only stored; injectMembers is the one place that calls them.
   */
  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<NoVotesViewModel> viewModelProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<CheckLoginCode> checkLoginCodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  public NoVotesPresenter_MembersInjector(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.checkLoginCodeProvider = checkLoginCodeProvider;
    this.contextProvider = contextProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Static wrapper around the constructor, taking its arguments in the same order.
   */
  public static MembersInjector<NoVotesPresenter> create(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new NoVotesPresenter_MembersInjector(navigatorProvider, viewModelProvider, screenManagerProvider, checkLoginCodeProvider, contextProvider, clickInterruptPublisherProvider);
  }

  /**
   * Asks each provider once per call, so injecting the same presenter twice may replace its fields
   * with new objects. Order does not matter here, since setting a field runs no presenter code.
   */
  @Override
  public void injectMembers(NoVotesPresenter instance) {
    instance.navigator = navigatorProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.screenManager = screenManagerProvider.get();
    instance.checkLoginCode = checkLoginCodeProvider.get();
    instance.context = contextProvider.get();
    // Must be set before the presenter enters scope, because onEnterScope publishes to it first.
    instance.clickInterruptPublisher = clickInterruptPublisherProvider.get();
  }

  /**
   * Each static setter assigns one field and calls nothing else; a null argument leaves that field
   * null.
   */
  public static void injectNavigator(NoVotesPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(NoVotesPresenter instance, NoVotesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenManager(NoVotesPresenter instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectCheckLoginCode(NoVotesPresenter instance, CheckLoginCode checkLoginCode) {
    instance.checkLoginCode = checkLoginCode;
  }

  public static void injectContext(NoVotesPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the subject that onEnterScope uses to signal that clicks are allowed again.
   */
  public static void injectClickInterruptPublisher(NoVotesPresenter instance, PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
