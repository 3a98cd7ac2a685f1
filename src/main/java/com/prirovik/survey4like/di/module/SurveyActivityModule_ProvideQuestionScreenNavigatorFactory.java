/*
 * Supplies the ScreenNavigator by fetching a SurveyNavigator from navigatorProvider on every get()
 * and passing it to SurveyActivityModule.provideQuestionScreenNavigator. That method returns its
 * argument unchanged, so callers receive whatever instance the provider yields.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.survey.SurveyNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyActivityModule_ProvideQuestionScreenNavigatorFactory
    implements Factory<ScreenNavigator> {
  private final Provider<SurveyNavigator> navigatorProvider;

  public SurveyActivityModule_ProvideQuestionScreenNavigatorFactory(
      Provider<SurveyNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScreenNavigator get() {
    // The null check throws NullPointerException with this message; because the module method
    // returns its argument, a null here means navigatorProvider itself produced null.
    return Preconditions.checkNotNull(
        SurveyActivityModule.provideQuestionScreenNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenNavigator> create(Provider<SurveyNavigator> navigatorProvider) {
    return new SurveyActivityModule_ProvideQuestionScreenNavigatorFactory(navigatorProvider);
  }

  /** Proxies {@link SurveyActivityModule#provideQuestionScreenNavigator(SurveyNavigator)}. */
  public static ScreenNavigator proxyProvideQuestionScreenNavigator(SurveyNavigator navigator) {
    return SurveyActivityModule.provideQuestionScreenNavigator(navigator);
  }
}
