/*
 * Fills the navigator field of a MessageScreenPresenter that already exists, either from the held
 * provider or from a value passed in.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import com.prirovik.survey4like.survey.SurveyNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageScreenPresenter_MembersInjector implements MembersInjector<MessageScreenPresenter> {
  private final Provider<SurveyNavigator> navigatorProvider;

  public MessageScreenPresenter_MembersInjector(Provider<SurveyNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MessageScreenPresenter> create(Provider<SurveyNavigator> navigatorProvider) {
    return new MessageScreenPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MessageScreenPresenter instance) {
    // Asks the provider on every call, so injecting again may set a different navigator.
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Takes the value directly; the factory uses this after making its own provider call.
   */
  public static void injectNavigator(MessageScreenPresenter instance, SurveyNavigator navigator) {
    instance.navigator = navigator;
  }
}
