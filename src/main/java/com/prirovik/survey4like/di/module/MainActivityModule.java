/*
 * Configures the main activity's component. MainActivityPresenter and MainNavigator join the
 * ActivityLifecycleTask set, and MainNavigator also serves as the ScreenNavigator. It also
 * provides activity-scoped PublishSubject event channels, a DisposableManager, and the activity as
 * a Context.
 */
package com.prirovik.survey4like.di.module;

import android.content.Context;

import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.activity.MainActivity;
import com.prirovik.survey4like.main.activity.MainActivityPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Named;

@Module
public abstract class MainActivityModule {

  @Binds
  @IntoSet
  @SuppressWarnings("unused")
  abstract ActivityLifecycleTask bindMainPresenter(MainActivityPresenter presenter);

  @Binds
  @IntoSet
  @SuppressWarnings("unused")
  abstract ActivityLifecycleTask bindMainNavigator(MainNavigator navigator);

  @Provides
  @ActivityScope
  static ScreenNavigator provideScreenNavigator(MainNavigator navigator) {
    return navigator;
  }

  @Provides
  @ActivityScope
  @Named("main disposable manager")
  static DisposableManager providesDisposableManager() {
    return new DisposableManager();
  }

  @Provides
  @ActivityScope
  @Named("confirmation publisher")
  static PublishSubject<String> confirmationPublisher() {
    return PublishSubject.create();
  }

  @Provides
  @ActivityScope
  @Named("click publisher")
  static PublishSubject<Integer> clickPublisher() {
    // Three Integer subjects (click, refresh, change language) share a type and are told apart
    // only by their @Named strings. A mistyped name injects a different stream or fails to
    // resolve.
    return PublishSubject.create();
  }

  @Provides
  @ActivityScope
  @Named("click interrupt")
  static PublishSubject<Boolean> providesClickInterruptEventPublisher() {
    return PublishSubject.create();
  }

  @Provides
  @ActivityScope
  @Named("refresh publisher")
  static PublishSubject<Integer> refreshPublisher() {
    return PublishSubject.create();
  }

  @Provides
  @ActivityScope
  @Named("change language")
  static PublishSubject<Integer> languagePublisher() {
    return PublishSubject.create();
  }

  @Provides
  @ActivityScope
  @Named("activityContext")
  static Context activityContext(MainActivity activity) {
    return activity;
  }

}
