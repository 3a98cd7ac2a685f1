/*
 * Passes a StartScreenModel and loading flags from callers to the view through two independent
 * PublishSubjects. Both are exposed typed as Observable, so subscribers see only the read side.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.model.StartScreenModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class StartSurveyViewModel {

  private PublishSubject<StartScreenModel> init;
  private PublishSubject<Boolean> load;

  @Inject
  public StartSurveyViewModel() {
    // Both subjects are created once here and never replaced, so a subscription taken at any point
    // in this object's life stays attached to the same stream.
    init = PublishSubject.create();
    load = PublishSubject.create();
  }

  public Observable<StartScreenModel> init() {
    return init;
  }

  public void initStartSurveyScreen(StartScreenModel model) {
    init.onNext(model);
  }

  public Observable<Boolean> getLoad() {
    return load;
  }

  public void load(boolean isLoading) {
    load.onNext(isLoading);
  }

}
