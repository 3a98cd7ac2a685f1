/*
 * Dagger factory that creates a new StartSurveyViewModel on every get(); create() returns the same
 * stateless factory held in INSTANCE each time.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import dagger.internal.Factory;

public final class StartSurveyViewModel_Factory implements Factory<StartSurveyViewModel> {
  @Override
  public StartSurveyViewModel get() {
    return new StartSurveyViewModel();
  }

  public static Factory<StartSurveyViewModel> create() {
    return INSTANCE;
  }

  private static final StartSurveyViewModel_Factory INSTANCE = new StartSurveyViewModel_Factory();
}
