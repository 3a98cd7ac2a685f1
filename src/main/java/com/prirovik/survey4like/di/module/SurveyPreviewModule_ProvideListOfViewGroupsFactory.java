/*
 * Dagger factory for the preview screen's List of ViewGroup, delegating to
 * SurveyPreviewModule.provideListOfViewGroups. create returns the single static INSTANCE because
 * the factory keeps no state.
 */
package com.prirovik.survey4like.di.module;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SurveyPreviewModule_ProvideListOfViewGroupsFactory
    implements Factory<List<ViewGroup>> {
  private static final SurveyPreviewModule_ProvideListOfViewGroupsFactory INSTANCE =
      new SurveyPreviewModule_ProvideListOfViewGroupsFactory();

  @Override
  public List<ViewGroup> get() {
    return Preconditions.checkNotNull(
        SurveyPreviewModule.provideListOfViewGroups(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ViewGroup>> create() {
    return INSTANCE;
  }

  /** Proxies {@link SurveyPreviewModule#provideListOfViewGroups()}. */
  public static List<ViewGroup> proxyProvideListOfViewGroups() {
    // Unlike get, this path skips the null check and returns a new list on every call, with no
    // scoping.
    return SurveyPreviewModule.provideListOfViewGroups();
  }
}
