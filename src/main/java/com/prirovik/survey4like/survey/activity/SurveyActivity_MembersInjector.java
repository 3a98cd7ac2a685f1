/*
 * Fills the injectable fields of a SurveyActivity from five providers. The constructor or the
 * static create factory stores the providers. injectMembers then calls get() on each one and
 * writes the results. It first sets the three fields declared on the base activity through
 * BaseActivity_MembersInjector, then the presenter and click-interrupt subject declared on
 * SurveyActivity itself. The static inject methods set one field each, so a single field can also
 * be assigned without running the full injection.
 */
package com.prirovik.survey4like.survey.activity;

import com.prirovik.survey4like.base.BaseActivity_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.injector.ScreenInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again. Whether
   * get() hands back a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<SurveyActivityPresenter> presenterProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  public SurveyActivity_MembersInjector(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<SurveyActivityPresenter> presenterProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenInjectorProvider = screenInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Same as calling the constructor; the return type is the MembersInjector interface, so callers
   * do not depend on this class.
   */
  public static MembersInjector<SurveyActivity> create(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<SurveyActivityPresenter> presenterProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyActivity_MembersInjector(
        activityLifecycleTasksProvider,
        navigatorProvider,
        screenInjectorProvider,
        presenterProvider,
        clickInterruptPublisherProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // Base-class fields are written before the SurveyActivity fields. Each provider's get() runs
    // exactly once per injectMembers call, in this order.
    BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Assigns the field directly, so SurveyActivity.presenter must stay visible to this package.
   */
  public static void injectPresenter(
      SurveyActivity instance, SurveyActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * No null check is made; a null argument simply leaves the activity's field null.
   */
  public static void injectClickInterruptPublisher(
      SurveyActivity instance, PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
