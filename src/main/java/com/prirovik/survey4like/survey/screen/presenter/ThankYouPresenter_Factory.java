/*
 * Builds a ThankYouPresenter for Dagger. get() calls the no-argument constructor, then sets the
 * view model, screen manager and navigator through ThankYouPresenter_MembersInjector's static
 * methods, so the object is complete before it is returned. Each get() call makes a new presenter
 * and asks every provider again, so any reuse of one presenter is handled outside this class.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouPresenter_Factory implements Factory<ThankYouPresenter> {
  private final Provider<ThankYouViewModel> viewModelProvider;

  private final Provider<ScreenManager> managerProvider;

  private final Provider<SurveyNavigator> navigatorProvider;

  public ThankYouPresenter_Factory(
      Provider<ThankYouViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<SurveyNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ThankYouPresenter get() {
    // The constructor takes no dependencies, so all three fields stay null until the inject calls
    // below finish.
    ThankYouPresenter instance = new ThankYouPresenter();
    ThankYouPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ThankYouPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    ThankYouPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; the providers are stored without being resolved.
   */
  public static Factory<ThankYouPresenter> create(
      Provider<ThankYouViewModel> viewModelProvider,
      Provider<ScreenManager> managerProvider,
      Provider<SurveyNavigator> navigatorProvider) {
    return new ThankYouPresenter_Factory(viewModelProvider, managerProvider, navigatorProvider);
  }

  /** Proxies {@link ThankYouPresenter#ThankYouPresenter()}. */
  public static ThankYouPresenter newThankYouPresenter() {
    // Returns a bare presenter whose injected fields are null; onEnterScope dereferences all
    // three, so they must be injected before then.
    return new ThankYouPresenter();
  }
}
