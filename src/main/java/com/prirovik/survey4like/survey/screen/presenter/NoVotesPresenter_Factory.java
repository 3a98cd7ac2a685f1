/*
 * Supplies NoVotesPresenter instances through six providers that are kept for the factory's
 * lifetime. The constructor and create() take the providers in one fixed order. get() queries each
 * provider once per call and hands the results to the static setters of
 * NoVotesPresenter_MembersInjector. Nothing is cached here, so how often values are shared depends
 * on what each provider returns.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Each get() creates a NoVotesPresenter and injects the navigator, view model, screen manager,
 * login-code check, context and click-interrupt publisher from their providers.
 */
public final class NoVotesPresenter_Factory implements Factory<NoVotesPresenter> {
  /**
   * Held rather than resolved up front, so each get() asks for the current value.
   */
  private final Provider<SurveyNavigator> navigatorProvider;

  private final Provider<NoVotesViewModel> viewModelProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<CheckLoginCode> checkLoginCodeProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the subject that onEnterScope uses to clear the click interrupt.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Stores the providers without calling them; no value is created until get().
   */
  public NoVotesPresenter_Factory(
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

  @Override
  public NoVotesPresenter get() {
    // Built with the empty constructor, so every field starts null.
    NoVotesPresenter instance = new NoVotesPresenter();
    // All fields are set before the instance is returned, because onEnterScope reads
    // viewModel, screenManager and clickInterruptPublisher.
    NoVotesPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    NoVotesPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    NoVotesPresenter_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    NoVotesPresenter_MembersInjector.injectCheckLoginCode(instance, checkLoginCodeProvider.get());
    NoVotesPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    NoVotesPresenter_MembersInjector.injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
    // A new instance on every call; any single-instance behaviour must come from the scope around
    // this factory.
    return instance;
  }

  /**
   * Static entry point that only wraps the providers, in the same order as the constructor.
   */
  public static Factory<NoVotesPresenter> create(
      Provider<SurveyNavigator> navigatorProvider,
      Provider<NoVotesViewModel> viewModelProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<CheckLoginCode> checkLoginCodeProvider,
      Provider<Context> contextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new NoVotesPresenter_Factory(navigatorProvider, viewModelProvider, screenManagerProvider, checkLoginCodeProvider, contextProvider, clickInterruptPublisherProvider);
  }

  /**
   * Returns an uninjected instance whose fields stay null until they are injected.
   */
  public static NoVotesPresenter newNoVotesPresenter() {
    return new NoVotesPresenter();
  }
}
