/*
 * Fills the package-visible @Inject fields of LoginScreenPresenter. An instance built from six
 * providers pulls one value from each in injectMembers and assigns it. The static inject methods
 * set a single field from an already resolved value, which is how LoginScreenPresenter_Factory
 * uses them after construction. Because the fields are assigned directly, this class has to stay
 * in the presenter's package, and those fields cannot become private.
 */
package com.prirovik.survey4like.login.screens.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.Login;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.login.LoginNavigator;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreenPresenter_MembersInjector
    implements MembersInjector<LoginScreenPresenter> {
  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<LoginScreenViewModel> viewModelProvider;

  private final Provider<Login> loginProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps providers rather than values, so every injectMembers call resolves the dependencies
   * again.
   */
  public LoginScreenPresenter_MembersInjector(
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

  public static MembersInjector<LoginScreenPresenter> create(
      Provider<LoginNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<LoginScreenViewModel> viewModelProvider,
      Provider<Login> loginProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<Context> contextProvider) {
    return new LoginScreenPresenter_MembersInjector(
        navigatorProvider,
        disposableManagerProvider,
        viewModelProvider,
        loginProvider,
        executorProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(LoginScreenPresenter instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLogin(instance, loginProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each setter assigns one field and accepts any value, null included. The presenter only reads
   * these fields when a login runs or the screen is destroyed.
   */
  public static void injectNavigator(LoginScreenPresenter instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDisposableManager(
      LoginScreenPresenter instance, DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectViewModel(LoginScreenPresenter instance, LoginScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLogin(LoginScreenPresenter instance, Login login) {
    instance.login = login;
  }

  public static void injectExecutor(LoginScreenPresenter instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectContext(LoginScreenPresenter instance, Context context) {
    instance.context = context;
  }
}
