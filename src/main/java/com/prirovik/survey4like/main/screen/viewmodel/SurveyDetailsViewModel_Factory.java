/*
 * The factory holds no state, so every create call returns the one shared INSTANCE, while each get
 * builds a new SurveyDetailsViewModel.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import dagger.internal.Factory;

public final class SurveyDetailsViewModel_Factory implements Factory<SurveyDetailsViewModel> {
    private static final SurveyDetailsViewModel_Factory INSTANCE =
            new SurveyDetailsViewModel_Factory();

    @Override
    public SurveyDetailsViewModel get() {
        return new SurveyDetailsViewModel();
    }

    public static Factory<SurveyDetailsViewModel> create() {
        return INSTANCE;
    }
}
