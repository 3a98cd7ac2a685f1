/*
 * Fills a MessageScreen's injectable fields from four providers. The constructor or create stores
 * the providers. injectMembers then takes one value from each: first the lifecycle task set that
 * belongs to the base controller, through BaseController_MembersInjector, then the presenter, the
 * context and the language-code use case. onViewBound reads the context and use case, so this
 * injection has to finish before the view is bound. Each static inject method writes one field
 * directly with no checks.
 */
package com.prirovik.survey4like.survey.screen;

import android.content.Context;

import com.prirovik.domain.usecase.GetLanguageCode;
import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.survey.screen.presenter.MessageScreenPresenter;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MessageScreen_MembersInjector implements MembersInjector<MessageScreen> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<MessageScreenPresenter> presenterProvider;

  /**
   * Supplies whatever Context is bound; the screen's field expects the one named activityContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetLanguageCode> getLanguageCodeProvider;

  public MessageScreen_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<MessageScreenPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<GetLanguageCode> getLanguageCodeProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.getLanguageCodeProvider = getLanguageCodeProvider;
  }

  public static MembersInjector<MessageScreen> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<MessageScreenPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<GetLanguageCode> getLanguageCodeProvider) {
    return new MessageScreen_MembersInjector(
        screenLifecycleTasksProvider, presenterProvider, contextProvider, getLanguageCodeProvider);
  }

  @Override
  public void injectMembers(MessageScreen instance) {
    // The base controller's tasks are set before the screen's own fields. Each provider's get() is
    // called exactly once per injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetLanguageCode(instance, getLanguageCodeProvider.get());
  }

  public static void injectPresenter(MessageScreen instance, MessageScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A null context would make onViewBound fail when it loads the drawable and string.
   */
  public static void injectContext(MessageScreen instance, Context context) {
    instance.context = context;
  }

  public static void injectGetLanguageCode(MessageScreen instance, GetLanguageCode getLanguageCode) {
    instance.getLanguageCode = getLanguageCode;
  }
}
