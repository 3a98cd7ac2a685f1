/*
 * Carries two independent streams for the question screen. Models pushed by initQuestionScreen
 * reach init() subscribers, and loading flags from load reach getLoad() subscribers.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class QuestionViewModel {

  private static final String TAG = "QuestionViewModel";

  private PublishSubject<QuestionScreenModel> init;
  /**
   * A PublishSubject keeps no last value. A view that subscribes after load(true) misses that
   * value and does not see the loading state until the next call.
   */
  private PublishSubject<Boolean> load;

  @Inject
  public QuestionViewModel() {
    init = PublishSubject.create();
    load = PublishSubject.create();
  }

  public Observable<QuestionScreenModel> init() {
    return init;
  }

  public void initQuestionScreen(QuestionScreenModel model) {
    init.onNext(model);
  }

  public Observable<Boolean> getLoad() {
    return load;
  }

  public void load(boolean isLoading) {
    load.onNext(isLoading);
  }

}
