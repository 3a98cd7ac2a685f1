/*
 * Builds a fully injected SurveyRechargePresenter on each get() call, under Dagger's Factory
 * contract. The presenter is created through its no-argument constructor. Each field is then set
 * by calling the static setters of SurveyRechargePresenter_MembersInjector with a value pulled
 * from the matching provider. One MainNavigator provider serves both the navigator and
 * mainNavigator fields. The two Context providers are kept apart, so the plain context and the
 * named activity context reach different fields.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.BuyVotes;
import com.prirovik.domain.usecase.GetPackages;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRechargePresenter_Factory implements Factory<SurveyRechargePresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Feeds both navigator fields of the presenter; one provider suffices because both fields inject
   * the same unqualified MainNavigator binding.
   */
  private final Provider<MainNavigator> mainNavigatorAndNavigatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<GetPackages> getPackagesProvider;

  private final Provider<SurveyRechargerViewModel> viewModelProvider;

  private final Provider<BuyVotes> buyVotesProvider;

  private final Provider<Context> activityContextProvider;

  public SurveyRechargePresenter_Factory(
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

  @Override
  public SurveyRechargePresenter get() {
    // Construction and injection are split: the constructor takes no arguments, so every
    // dependency arrives afterwards through the static setters below, in the order listed.
    SurveyRechargePresenter instance = newSurveyRechargePresenter();
    SurveyRechargePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // get() is called once for each of the two navigator fields, so they hold one object only when
    // the binding behind this provider is scoped or cached.
    SurveyRechargePresenter_MembersInjector.injectNavigator(instance, mainNavigatorAndNavigatorProvider.get());
    SurveyRechargePresenter_MembersInjector.injectMainNavigator(instance, mainNavigatorAndNavigatorProvider.get());
    SurveyRechargePresenter_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    SurveyRechargePresenter_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    SurveyRechargePresenter_MembersInjector.injectGetPackages(instance, getPackagesProvider.get());
    SurveyRechargePresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SurveyRechargePresenter_MembersInjector.injectBuyVotes(instance, buyVotesProvider.get());
    SurveyRechargePresenter_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    // Nothing here calls onEnterScope or setChosenPackage, so the caller receives a presenter with
    // its dependencies set but no package chosen.
    return instance;
  }

  /**
   * Arguments follow the constructor's order; context and activity context share a type, so
   * swapping them compiles and silently wires the wrong context.
   */
  public static Factory<SurveyRechargePresenter> create(Provider<Context> contextProvider,
      Provider<MainNavigator> mainNavigatorAndNavigatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<GetPackages> getPackagesProvider,
      Provider<SurveyRechargerViewModel> viewModelProvider,
      Provider<BuyVotes> buyVotesProvider, Provider<Context> activityContextProvider) {
    return new SurveyRechargePresenter_Factory(contextProvider, mainNavigatorAndNavigatorProvider, threadExecutorProvider, disposableManagerProvider, getPackagesProvider, viewModelProvider, buyVotesProvider, activityContextProvider);
  }

  /**
   * Separate static helper so code outside get() can create an uninjected presenter whose fields
   * stay null until the setters run.
   */
  public static SurveyRechargePresenter newSurveyRechargePresenter() {
    return new SurveyRechargePresenter();
  }
}
