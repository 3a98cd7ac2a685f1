/*
 * Fills the injected fields of a LoginScreen from four providers. The screen lifecycle task set
 * goes through BaseController_MembersInjector, then this class's static helpers write the
 * presenter, the view model and the context. Each injectMembers call fetches one value from every
 * provider, so injecting the same screen twice may put in new instances, depending on how the
 * providers are bound.
 */
package com.prirovik.survey4like.login.screens;

import android.content.Context;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.login.screens.presenter.LoginScreenPresenter;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoginScreen_MembersInjector implements MembersInjector<LoginScreen> {
  /**
   * Provides the full set of screen lifecycle tasks for BaseController in one get.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<LoginScreenPresenter> presenterProvider;

  private final Provider<LoginScreenViewModel> viewModelProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; values are fetched later in injectMembers.
   */
  public LoginScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<LoginScreenPresenter> presenterProvider,
      Provider<LoginScreenViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<LoginScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<LoginScreenPresenter> presenterProvider,
      Provider<LoginScreenViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    return new LoginScreen_MembersInjector(
        screenLifecycleTasksProvider, presenterProvider, viewModelProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginScreen instance) {
    // The base field is set first, then the three subclass fields, and nothing checks the provider
    // results for null.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The static helpers can set a single field on their own; they write directly because the fields
   * are package-visible in this same package.
   */
  public static void injectPresenter(LoginScreen instance, LoginScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(LoginScreen instance, LoginScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This context is the one LoginScreen passes to Keyboard when it hides the soft keyboard.
   */
  public static void injectContext(LoginScreen instance, Context context) {
    instance.context = context;
  }
}
