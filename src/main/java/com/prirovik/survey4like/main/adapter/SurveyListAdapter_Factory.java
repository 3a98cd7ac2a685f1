/*
 * Builds SurveyListAdapter from providers. get() resolves the Context and DisposableManager at
 * call time but passes the presenter Provider on unresolved, and create() only wraps the three
 * providers.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands the presenter provider itself to the adapter, so the presenter is resolved only on use.
 */
public final class SurveyListAdapter_Factory implements Factory<SurveyListAdapter> {
  /**
   * Passed on as it is and never called here, so building the adapter does not build the
   * presenter.
   */
  private final Provider<SurveyListPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DisposableManager> managerProvider;

  public SurveyListAdapter_Factory(
      Provider<SurveyListPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<DisposableManager> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SurveyListAdapter get() {
    // Every call makes a new adapter and pulls one Context and one DisposableManager from their
    // providers.
    return new SurveyListAdapter(presenterProvider, contextProvider.get(), managerProvider.get());
  }

  public static Factory<SurveyListAdapter> create(
      Provider<SurveyListPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<DisposableManager> managerProvider) {
    return new SurveyListAdapter_Factory(presenterProvider, contextProvider, managerProvider);
  }
}
