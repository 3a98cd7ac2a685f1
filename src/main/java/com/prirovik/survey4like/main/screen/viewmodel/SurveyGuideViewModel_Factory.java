/*
 * Stateless factory: create always returns the single INSTANCE, and get returns a newly
 * constructed SurveyGuideViewModel on every call.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import dagger.internal.Factory;

public final class SurveyGuideViewModel_Factory implements Factory<SurveyGuideViewModel> {
    private static final SurveyGuideViewModel_Factory INSTANCE =
            new SurveyGuideViewModel_Factory();

    @Override
    public SurveyGuideViewModel get() {
        return new SurveyGuideViewModel();
    }

    public static Factory<SurveyGuideViewModel> create() {
        return INSTANCE;
    }
}
