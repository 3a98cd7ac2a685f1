/*
 * Stateless factory: create returns the single INSTANCE, and get constructs a new
 * SurveyStatisticViewModel with fresh subjects on every call.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import dagger.internal.Factory;

public final class SurveyStatisticViewModel_Factory implements Factory<SurveyStatisticViewModel> {
    private static final SurveyStatisticViewModel_Factory INSTANCE =
            new SurveyStatisticViewModel_Factory();

    @Override
    public SurveyStatisticViewModel get() {
        return new SurveyStatisticViewModel();
    }

    public static Factory<SurveyStatisticViewModel> create() {
        return INSTANCE;
    }
}
