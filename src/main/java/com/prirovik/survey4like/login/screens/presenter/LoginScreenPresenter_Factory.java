/*
 * Builds LoginScreenPresenter for Dagger. Each get() creates a new presenter with the no-argument
 * constructor, then sets its six injected fields from the stored providers through the static
 * setters of LoginScreenPresenter_MembersInjector. Providers are held instead of values, so every
 * get() asks each provider again, and whether that yields a shared or a fresh object depends on
 * the provider's binding. The static create and newLoginScreenPresenter build the factory, or a
 * bare presenter with no fields set.
 */
package com.prirovik.survey4like.login.screens.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.Login;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.login.LoginNavigator;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginScreenPresenter_Factory implements Factory<LoginScreenPresenter> {
  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<LoginScreenViewModel> viewModelProvider;

  private final Provider<Login> loginProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the six providers as given; nothing is resolved until get() is called.
   */
  public LoginScreenPresenter_Factory(
      Provider<LoginNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<LoginScreenViewModel> viewModelProvider,
      Provider<Login> loginProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.loginProvider = loginProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginScreenPresenter get() {
    // Field injection has to follow construction because the presenter's dependencies are
    // package-visible fields, not constructor parameters. The order of the calls below has no
    // effect, since each one sets a separate field.
    LoginScreenPresenter instance = newLoginScreenPresenter();
    LoginScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LoginScreenPresenter_MembersInjector.injectDisposableManager(
        instance, disposableManagerProvider.get());
    LoginScreenPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    LoginScreenPresenter_MembersInjector.injectLogin(instance, loginProvider.get());
    LoginScreenPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    LoginScreenPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<LoginScreenPresenter> create(
      Provider<LoginNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<LoginScreenViewModel> viewModelProvider,
      Provider<Login> loginProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<Context> contextProvider) {
    return new LoginScreenPresenter_Factory(
        navigatorProvider,
        disposableManagerProvider,
        viewModelProvider,
        loginProvider,
        executorProvider,
        contextProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; calling onLoginButtonClick on it
   * before injection would fail on the first field it touches.
   */
  public static LoginScreenPresenter newLoginScreenPresenter() {
    return new LoginScreenPresenter();
  }
}
