/*
 * Builds MessageScreenPresenter instances: each get() constructs a new presenter and sets its
 * navigator from the provider, which is asked once per call.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import com.prirovik.survey4like.survey.SurveyNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageScreenPresenter_Factory implements Factory<MessageScreenPresenter> {
  private final Provider<SurveyNavigator> navigatorProvider;

  public MessageScreenPresenter_Factory(Provider<SurveyNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessageScreenPresenter get() {
    MessageScreenPresenter instance = new MessageScreenPresenter();
    // Set before returning, since onEnterScope and close() both use the navigator.
    MessageScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static Factory<MessageScreenPresenter> create(Provider<SurveyNavigator> navigatorProvider) {
    return new MessageScreenPresenter_Factory(navigatorProvider);
  }

  /**
   * Returns a presenter whose navigator is still null; the caller must inject it.
   */
  public static MessageScreenPresenter newMessageScreenPresenter() {
    return new MessageScreenPresenter();
  }
}
