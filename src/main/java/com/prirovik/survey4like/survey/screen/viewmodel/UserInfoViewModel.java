/*
 * Relays three kinds of screen updates through separate PublishSubjects: the UserInfoScreenModel,
 * loading on and off, and an integer validation result. Callers push values with
 * initUserInfoScreen, load and setValidation. The view reads them from init(), getLoad() and
 * getValidation(), and receives only values sent after it subscribed.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.model.UserInfoScreenModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class UserInfoViewModel {

  private PublishSubject<UserInfoScreenModel> init;
  private PublishSubject<Boolean> load;
  private PublishSubject<Integer> validation;

  @Inject
  public UserInfoViewModel() {
    init = PublishSubject.create();
    load = PublishSubject.create();
    validation = PublishSubject.create();
  }

  public Observable<UserInfoScreenModel> init() {
    return init;
  }

  public void initUserInfoScreen(UserInfoScreenModel model) {
    init.onNext(model);
  }

  public Observable<Boolean> getLoad() {
    return load;
  }

  public void load(boolean isLoading) {
    load.onNext(isLoading);
  }

  public Observable<Integer> getValidation() {
    return validation;
  }

  /**
   * The int is boxed to Integer and emitted unchanged; this class gives its values no meaning.
   */
  public void setValidation(int result) {
    validation.onNext(result);
  }

}
