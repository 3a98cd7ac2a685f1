/*
 * Registers one injector factory for each main-screen Conductor Controller in a map keyed by the
 * controller's class, so the injector for a given screen can be looked up by type. The module
 * names six subcomponents. Each binding takes one subcomponent's Builder, treats it as an
 * AndroidInjector.Factory, and stores it under the matching ControllerKey.
 */
package com.prirovik.survey4like.di.module;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.survey4like.di.component.SurveyDetailsComponent;
import com.prirovik.survey4like.di.component.SurveyGuideComponent;
import com.prirovik.survey4like.di.component.SurveyListComponent;
import com.prirovik.survey4like.di.component.SurveyPreviewComponent;
import com.prirovik.survey4like.di.component.SurveyRechargeComponent;
import com.prirovik.survey4like.di.component.SurveyStatisticComponent;
import com.prirovik.survey4like.di.other.ControllerKey;
import com.prirovik.survey4like.main.screen.SurveyDetails;
import com.prirovik.survey4like.main.screen.SurveyGuide;
import com.prirovik.survey4like.main.screen.SurveyList;
import com.prirovik.survey4like.main.screen.SurveyPreview;
import com.prirovik.survey4like.main.screen.SurveyRecharge;
import com.prirovik.survey4like.main.screen.SurveyStatistic;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        SurveyListComponent.class,
        SurveyDetailsComponent.class,
        SurveyPreviewComponent.class,
        SurveyStatisticComponent.class,
        SurveyGuideComponent.class,
        SurveyRechargeComponent.class
})
public abstract class MainScreenBindingModule {


    // Each method is abstract with @Binds, so no code runs and the Builder itself becomes the map
    // value. Two methods with the same ControllerKey would produce a duplicate map key, which
    // Dagger rejects.
    @Binds
    @IntoMap
    @ControllerKey(SurveyList.class)
    abstract AndroidInjector.Factory<? extends Controller>
    provideSurveyListScreenInjector(SurveyListComponent.Builder builder);


    @Binds
    @IntoMap
    @ControllerKey(SurveyDetails.class)
    abstract AndroidInjector.Factory<? extends Controller>
    provideSurveyDetailsScreenInjector(SurveyDetailsComponent.Builder builder);


    @Binds
    @IntoMap
    @ControllerKey(SurveyPreview.class)
    abstract AndroidInjector.Factory<? extends Controller>
    provideSurveyPreviewScreenInjector(SurveyPreviewComponent.Builder builder);


    @Binds
    @IntoMap
    @ControllerKey(SurveyStatistic.class)
    abstract AndroidInjector.Factory<? extends Controller>
    provideSurveyStatisticScreenInjector(SurveyStatisticComponent.Builder builder);


    @Binds
    @IntoMap
    @ControllerKey(SurveyGuide.class)
    abstract AndroidInjector.Factory<? extends Controller>
    provideSurveyGuideScreenInjector(SurveyGuideComponent.Builder builder);


    @Binds
    @IntoMap
    @ControllerKey(SurveyRecharge.class)
    abstract AndroidInjector.Factory<? extends Controller>
    provideSurveyRechargeScreenInjector(SurveyRechargeComponent.Builder builder);
}
