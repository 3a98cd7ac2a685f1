/*
 * Relays a NoVotesScreenModel from callers of initNoVotesScreen to subscribers of init() through a
 * PublishSubject, so subscribers receive only models pushed after they subscribe.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.model.NoVotesScreenModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ScreenScope
public class NoVotesViewModel {

  private PublishSubject<NoVotesScreenModel> init;

  @Inject
  public NoVotesViewModel() {
    init = PublishSubject.create();
  }

  public Observable<NoVotesScreenModel> init() {
    return init;
  }

  public void initNoVotesScreen(NoVotesScreenModel model) {
    init.onNext(model);
  }

}
