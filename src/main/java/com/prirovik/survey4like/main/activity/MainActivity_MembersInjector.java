/*
 * Injects MainActivity in two stages. injectMembers first fills the fields inherited from the base
 * activity through the static methods of BaseActivity_MembersInjector, then sets the activity's
 * own presenter, view model and two publishers. The constructor only stores the seven providers,
 * and each provider is called once per injectMembers, in the order listed there. The static inject
 * methods write fields directly, so those fields must be visible within this package.
 */
package com.prirovik.survey4like.main.activity;

import com.prirovik.survey4like.base.BaseActivity_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.injector.ScreenInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<PublishSubject<Integer>> languagePublisherProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  public MainActivity_MembersInjector(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<MainActivityPresenter> presenterProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<PublishSubject<Integer>> languagePublisherProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenInjectorProvider = screenInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.languagePublisherProvider = languagePublisherProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Builds a new injector on each call and, like the constructor, resolves no dependency yet.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<MainActivityPresenter> presenterProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<PublishSubject<Integer>> languagePublisherProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new MainActivity_MembersInjector(activityLifecycleTasksProvider, navigatorProvider, screenInjectorProvider, presenterProvider, viewModelProvider, languagePublisherProvider, clickInterruptPublisherProvider);
  }

  /**
   * Base fields are filled first, so the lifecycle tasks, navigator and screen injector are
   * present before the activity's own fields. A provider that throws leaves every field after it
   * at its previous value.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
    // The presenter and the activity each get a MainActivityViewModel and an Integer language
    // publisher from their own providers. They share one object only if those providers return the
    // same instance.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLanguagePublisher(instance, languagePublisherProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  public static void injectPresenter(
      MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(
      MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLanguagePublisher(
      MainActivity instance, PublishSubject<Integer> languagePublisher) {
    instance.languagePublisher = languagePublisher;
  }

  public static void injectClickInterruptPublisher(
      MainActivity instance, PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
