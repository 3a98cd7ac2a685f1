/*
 * Sets the injectable fields of a SurveyRecharge from four providers. injectMembers passes the
 * lifecycle task set to the BaseController injector first, then sets the presenter, view model and
 * context, each read from its provider during that call. The static writers each set one
 * package-private field and may be used separately.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.main.screen.presenter.SurveyRechargePresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SurveyRecharge_MembersInjector implements MembersInjector<SurveyRecharge> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<SurveyRechargePresenter> presenterProvider;

  private final Provider<SurveyRechargerViewModel> viewModelProvider;

  private final Provider<Context> contextProvider;

  public SurveyRecharge_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyRechargePresenter> presenterProvider,
      Provider<SurveyRechargerViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SurveyRecharge> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyRechargePresenter> presenterProvider,
      Provider<SurveyRechargerViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    return new SurveyRecharge_MembersInjector(
        screenLifecycleTasksProvider, presenterProvider, viewModelProvider, contextProvider);
  }

  @Override
  public void injectMembers(SurveyRecharge instance) {
    // The base-class field is filled before the screen's own fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct assignment to the screen's field, with no check on the value.
   */
  public static void injectPresenter(
      SurveyRecharge instance, SurveyRechargePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(
      SurveyRecharge instance, SurveyRechargerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The context ends up as the first argument of the RechargeAdapter that the screen builds.
   */
  public static void injectContext(SurveyRecharge instance, Context context) {
    instance.context = context;
  }
}
