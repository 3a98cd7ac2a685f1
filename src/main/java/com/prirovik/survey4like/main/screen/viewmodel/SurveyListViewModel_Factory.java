/*
 * create hands out one shared stateless INSTANCE, and each get call constructs a separate
 * SurveyListViewModel with its own subjects.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import dagger.internal.Factory;

public final class SurveyListViewModel_Factory implements Factory<SurveyListViewModel> {
    private static final SurveyListViewModel_Factory INSTANCE =
            new SurveyListViewModel_Factory();

    @Override
    public SurveyListViewModel get() {
        return new SurveyListViewModel();
    }

    public static Factory<SurveyListViewModel> create() {
        return INSTANCE;
    }
}
