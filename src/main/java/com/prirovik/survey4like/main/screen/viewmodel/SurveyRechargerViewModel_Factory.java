/*
 * create always returns the one shared INSTANCE, since the factory has no state, and get returns a
 * new SurveyRechargerViewModel each time.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import dagger.internal.Factory;

public final class SurveyRechargerViewModel_Factory implements Factory<SurveyRechargerViewModel> {
    private static final SurveyRechargerViewModel_Factory INSTANCE =
            new SurveyRechargerViewModel_Factory();

    @Override
    public SurveyRechargerViewModel get() {
        return new SurveyRechargerViewModel();
    }

    public static Factory<SurveyRechargerViewModel> create() {
        return INSTANCE;
    }
}
