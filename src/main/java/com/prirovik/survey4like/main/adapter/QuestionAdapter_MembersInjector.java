/*
 * Writes a Context into the package-visible context field of an existing QuestionAdapter. It does
 * this either from the stored provider through injectMembers, or directly through the static
 * injectContext, which the factory also calls.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAdapter_MembersInjector implements MembersInjector<QuestionAdapter> {
  private final Provider<Context> contextProvider;

  public QuestionAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<QuestionAdapter> create(Provider<Context> contextProvider) {
    return new QuestionAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(QuestionAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(QuestionAdapter instance, Context context) {
    // Direct field write; it requires the field to stay non-private and in this package.
    instance.context = context;
  }
}
