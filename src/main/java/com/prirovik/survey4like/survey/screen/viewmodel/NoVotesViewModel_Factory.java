/*
 * Dagger factory whose get() builds a new NoVotesViewModel each time. create() hands out one
 * shared instance, since the factory holds no state.
 */
package com.prirovik.survey4like.survey.screen.viewmodel;

import dagger.internal.Factory;

public final class NoVotesViewModel_Factory implements Factory<NoVotesViewModel> {
  @Override
  public NoVotesViewModel get() {
    return new NoVotesViewModel();
  }

  public static Factory<NoVotesViewModel> create() {
    return INSTANCE;
  }

  private static final NoVotesViewModel_Factory INSTANCE = new NoVotesViewModel_Factory();
}
