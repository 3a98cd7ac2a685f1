/*
 * Fills the injectable fields of a SurveyList from five providers. injectMembers first hands the
 * lifecycle task set to the BaseController injector, then sets the presenter, view model, adapter
 * and context in that order. Each call to injectMembers takes a fresh get() from every provider.
 * Each static inject method writes a single field, so it can also be called on its own. Those
 * fields are package-private in SurveyList, which is why this class sits in the same package.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.main.adapter.SurveyListAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyListViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SurveyList_MembersInjector implements MembersInjector<SurveyList> {
  /**
   * Providers are kept unresolved; each is queried only when injectMembers runs, so whether an
   * instance is shared or new depends on how that provider was built.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<SurveyListPresenter> presenterProvider;

  private final Provider<SurveyListViewModel> viewModelProvider;

  private final Provider<SurveyListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  public SurveyList_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyListPresenter> presenterProvider,
      Provider<SurveyListViewModel> viewModelProvider,
      Provider<SurveyListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SurveyList> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyListPresenter> presenterProvider,
      Provider<SurveyListViewModel> viewModelProvider,
      Provider<SurveyListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new SurveyList_MembersInjector(
        screenLifecycleTasksProvider,
        presenterProvider,
        viewModelProvider,
        adapterProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(SurveyList instance) {
    // The base-class field is set first, then the subclass fields, so the lifecycle tasks are in
    // place before the screen's own dependencies.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectPresenter(SurveyList instance, SurveyListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SurveyList instance, SurveyListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(SurveyList instance, SurveyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectContext(SurveyList instance, Context context) {
    instance.context = context;
  }
}
