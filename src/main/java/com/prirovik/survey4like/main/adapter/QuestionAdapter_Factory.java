/*
 * Creates QuestionAdapter instances for dependency injection. get() calls the empty constructor
 * and then writes a Context from the provider into the adapter's field. The provider is asked for
 * a Context on every get().
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAdapter_Factory implements Factory<QuestionAdapter> {
  private final Provider<Context> contextProvider;

  public QuestionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuestionAdapter get() {
    QuestionAdapter instance = newQuestionAdapter();
    // The Context is written after construction, so the adapter's context is still null inside its
    // constructor.
    QuestionAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<QuestionAdapter> create(Provider<Context> contextProvider) {
    return new QuestionAdapter_Factory(contextProvider);
  }

  public static QuestionAdapter newQuestionAdapter() {
    return new QuestionAdapter();
  }
}
