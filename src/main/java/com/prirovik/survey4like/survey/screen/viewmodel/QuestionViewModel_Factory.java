/*
 * Dagger factory that returns a new QuestionViewModel on each get(); create() returns the single
 * shared, stateless factory instance.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import dagger.internal.Factory;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  @Override
  public QuestionViewModel get() {
    return new QuestionViewModel();
  }

  public static Factory<QuestionViewModel> create() {
    return INSTANCE;
  }

  private static final QuestionViewModel_Factory INSTANCE = new QuestionViewModel_Factory();
}
