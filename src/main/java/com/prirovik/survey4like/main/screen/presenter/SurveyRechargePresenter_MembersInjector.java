/*
 * Writes dependencies into an existing SurveyRechargePresenter under Dagger's MembersInjector
 * contract. The eight providers are captured once, either through the constructor or the static
 * create method. injectMembers pulls one value from each provider and assigns it with a static
 * per-field setter. SurveyRechargePresenter_Factory reuses the same setters after it constructs a
 * presenter, so both paths set the fields identically and in the same order.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.BuyVotes;
import com.prirovik.domain.usecase.GetPackages;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyRechargePresenter_MembersInjector implements MembersInjector<SurveyRechargePresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Shared source for navigator and mainNavigator, which both inject the unqualified MainNavigator
   * binding.
   */
  private final Provider<MainNavigator> mainNavigatorAndNavigatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<GetPackages> getPackagesProvider;

  private final Provider<SurveyRechargerViewModel> viewModelProvider;

  private final Provider<BuyVotes> buyVotesProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers or a caller of get() asks for
   * it.
   */
  public SurveyRechargePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainNavigator> mainNavigatorAndNavigatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<GetPackages> getPackagesProvider,
      Provider<SurveyRechargerViewModel> viewModelProvider,
      Provider<BuyVotes> buyVotesProvider,
      Provider<Context> activityContextProvider) {
    this.contextProvider = contextProvider;
    this.mainNavigatorAndNavigatorProvider = mainNavigatorAndNavigatorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.getPackagesProvider = getPackagesProvider;
    this.viewModelProvider = viewModelProvider;
    this.buyVotesProvider = buyVotesProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Argument order must match the constructor, because the two Context providers are
   * interchangeable to the compiler.
   */
  public static MembersInjector<SurveyRechargePresenter> create(
      Provider<Context> contextProvider,
      Provider<MainNavigator> mainNavigatorAndNavigatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<GetPackages> getPackagesProvider,
      Provider<SurveyRechargerViewModel> viewModelProvider,
      Provider<BuyVotes> buyVotesProvider,
      Provider<Context> activityContextProvider) {
    return new SurveyRechargePresenter_MembersInjector(
        contextProvider,
        mainNavigatorAndNavigatorProvider,
        threadExecutorProvider,
        disposableManagerProvider,
        getPackagesProvider,
        viewModelProvider,
        buyVotesProvider,
        activityContextProvider);
  }

  @Override
  public void injectMembers(SurveyRechargePresenter instance) {
    // Every call asks each provider afresh, so injecting the same presenter twice replaces all
    // nine fields with whatever the providers return at that moment.
    injectContext(instance, contextProvider.get());
    // The navigator provider is queried twice; with an unscoped binding the two fields end up
    // holding different MainNavigator objects.
    injectNavigator(instance, mainNavigatorAndNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorAndNavigatorProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectGetPackages(instance, getPackagesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBuyVotes(instance, buyVotesProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
  }

  /**
   * Direct assignment with no check: a null value is stored and surfaces only when the presenter
   * uses the field.
   */
  public static void injectContext(SurveyRechargePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigator(SurveyRechargePresenter instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Both navigator fields must be set: the presenter's onBack and onConfirmation go through
   * mainNavigator, while error() goes through navigator.
   */
  public static void injectMainNavigator(SurveyRechargePresenter instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectThreadExecutor(SurveyRechargePresenter instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectDisposableManager(SurveyRechargePresenter instance,
      DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectGetPackages(SurveyRechargePresenter instance, GetPackages getPackages) {
    instance.getPackages = getPackages;
  }

  public static void injectViewModel(SurveyRechargePresenter instance,
      SurveyRechargerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBuyVotes(SurveyRechargePresenter instance, BuyVotes buyVotes) {
    instance.buyVotes = buyVotes;
  }

  public static void injectActivityContext(SurveyRechargePresenter instance,
      Context activityContext) {
    instance.activityContext = activityContext;
  }
}
