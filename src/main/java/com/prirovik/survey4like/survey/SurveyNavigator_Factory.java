/*
 * Hands the injection graph a single stateless factory whose get() calls SurveyNavigator's
 * no-argument constructor, so every call yields a new navigator with both routers unset.
 */
package com.prirovik.survey4like.survey;

import dagger.internal.Factory;

/**
 * SurveyNavigator has no injected fields. get() always builds a new navigator; the activity
 * component's DoubleCheck keeps one per activity.
 */
public final class SurveyNavigator_Factory implements Factory<SurveyNavigator> {
  @Override
  public SurveyNavigator get() {
    return new SurveyNavigator();
  }

  public static Factory<SurveyNavigator> create() {
    return INSTANCE;
  }

  private static final SurveyNavigator_Factory INSTANCE = new SurveyNavigator_Factory();
}
