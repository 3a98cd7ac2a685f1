/*
 * Screen-scoped Dagger subcomponent that injects SurveyPreview from SurveyPreviewModule;
 * @ScreenScope bindings are shared only inside one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.SurveyPreviewModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.screen.SurveyPreview;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SurveyPreviewModule.class)
@ScreenScope
public interface SurveyPreviewComponent extends AndroidInjector<SurveyPreview> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SurveyPreview> {
    }
}
