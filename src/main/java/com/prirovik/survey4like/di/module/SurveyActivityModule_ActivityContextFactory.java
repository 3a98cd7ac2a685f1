/*
 * Supplies the activity Context by getting the SurveyActivity from surveyActivityProvider and
 * passing it through SurveyActivityModule.activityContext, which returns that same activity. Each
 * get() asks the provider again, and a null result throws NullPointerException. create() wraps a
 * given provider in a new factory, while the proxy takes the activity directly and skips the null
 * check.
 */
package com.prirovik.survey4like.di.module;

import android.content.Context;

import com.prirovik.survey4like.survey.activity.SurveyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyActivityModule_ActivityContextFactory implements Factory<Context> {
  private final Provider<SurveyActivity> surveyActivityProvider;

  public SurveyActivityModule_ActivityContextFactory(Provider<SurveyActivity> surveyActivityProvider) {
    this.surveyActivityProvider = surveyActivityProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        SurveyActivityModule.activityContext(surveyActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(Provider<SurveyActivity> surveyActivityProvider) {
    return new SurveyActivityModule_ActivityContextFactory(surveyActivityProvider);
  }

  /** Proxies {@link SurveyActivityModule#activityContext(SurveyActivity)}. */
  public static Context proxyActivityContext(SurveyActivity surveyActivity) {
    return SurveyActivityModule.activityContext(surveyActivity);
  }
}
