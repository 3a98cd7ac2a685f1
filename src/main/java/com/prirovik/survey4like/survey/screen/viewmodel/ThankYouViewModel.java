/*
 * Hands a ThankYouScreenModel from initThankYouScreen to init() subscribers through a
 * PublishSubject. A model emitted before the view subscribes is dropped, so the view must
 * subscribe first.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.model.ThankYouScreenModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class ThankYouViewModel {

  private PublishSubject<ThankYouScreenModel> init;

  @Inject
  public ThankYouViewModel() {
    init = PublishSubject.create();
  }

  public Observable<ThankYouScreenModel> init() {
    return init;
  }

  public void initThankYouScreen(ThankYouScreenModel model) {
    init.onNext(model);
  }

}
