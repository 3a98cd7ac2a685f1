/*
 * Stateless factory: create returns the single INSTANCE, and get builds a new
 * SurveyPreviewViewModel with its own subject on every call.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import dagger.internal.Factory;

public final class SurveyPreviewViewModel_Factory implements Factory<SurveyPreviewViewModel> {
    private static final SurveyPreviewViewModel_Factory INSTANCE =
            new SurveyPreviewViewModel_Factory();

    @Override
    public SurveyPreviewViewModel get() {
        return new SurveyPreviewViewModel();
    }

    public static Factory<SurveyPreviewViewModel> create() {
        return INSTANCE;
    }
}
