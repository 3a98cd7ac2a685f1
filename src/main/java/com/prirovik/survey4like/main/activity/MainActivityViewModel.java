/*
 * Holds two event streams for the activity, one for the menu and one for the permission result.
 * Each stream is pushed through a setter and read back as an Observable.
 */
package com.prirovik.survey4like.main.activity;

import com.prirovik.survey4like.di.scope.ActivityScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ActivityScope
public class MainActivityViewModel {

  /**
   * A PublishSubject keeps no last value, so a subscriber added after setMenu or setPermission
   * misses that event.
   */
  private PublishSubject<Boolean> menu = PublishSubject.create();
  private PublishSubject<Boolean> permission = PublishSubject.create();

  @Inject
  public MainActivityViewModel() {
  }

  public Observable<Boolean> getMenu() {
    return menu;
  }

  public void setMenu(boolean open) {
    menu.onNext(open);
  }

  public Observable<Boolean> getPermission() {
    return permission;
  }

  public void setPermission(boolean value) {
    permission.onNext(value);
  }
}
