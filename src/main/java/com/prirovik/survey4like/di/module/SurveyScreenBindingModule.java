/*
 * Dagger module that declares six screen subcomponents and binds each one's Builder into a map
 * keyed by Conductor Controller class, with AndroidInjector.Factory values. Injection code can
 * then look up the factory for a given controller's class and build that screen's subcomponent.
 * Adding a screen needs both an entry in the subcomponents list and a matching @Binds @IntoMap
 * method, and a repeated ControllerKey fails the Dagger build.
 */
package com.prirovik.survey4like.di.module;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.survey4like.di.component.MessageScreenComponent;
import com.prirovik.survey4like.di.component.NoVotesComponent;
import com.prirovik.survey4like.di.component.QuestionScreenComponent;
import com.prirovik.survey4like.di.component.StartSurveyScreenComponent;
import com.prirovik.survey4like.di.component.ThankYouScreenComponent;
import com.prirovik.survey4like.di.component.UserInfoScreenComponent;
import com.prirovik.survey4like.di.other.ControllerKey;
import com.prirovik.survey4like.survey.screen.MessageScreen;
import com.prirovik.survey4like.survey.screen.NoVotesScreen;
import com.prirovik.survey4like.survey.screen.QuestionScreen;
import com.prirovik.survey4like.survey.screen.StartSurveyScreen;
import com.prirovik.survey4like.survey.screen.ThankYouScreen;
import com.prirovik.survey4like.survey.screen.UserInfoScreen;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing a subcomponent here is what makes its Builder injectable from the parent graph.
 */
@Module(subcomponents = {
        QuestionScreenComponent.class,
        UserInfoScreenComponent.class,
        StartSurveyScreenComponent.class,
        ThankYouScreenComponent.class,
        NoVotesComponent.class,
        MessageScreenComponent.class
})
public abstract class SurveyScreenBindingModule {

    // Each Builder must implement AndroidInjector.Factory for this @Binds to compile; the key
    // QuestionScreen.class selects it.
    @Binds
    @IntoMap
    @ControllerKey(QuestionScreen.class)
    abstract AndroidInjector.Factory<? extends Controller> bindQuestionController(QuestionScreenComponent.Builder builder);

    @Binds
    @IntoMap
    @ControllerKey(UserInfoScreen.class)
    abstract AndroidInjector.Factory<? extends Controller> bindUserInfoController(UserInfoScreenComponent.Builder builder);

    @Binds
    @IntoMap
    @ControllerKey(StartSurveyScreen.class)
    abstract AndroidInjector.Factory<? extends Controller> bindStartSurveyController(StartSurveyScreenComponent.Builder builder);

    @Binds
    @IntoMap
    @ControllerKey(ThankYouScreen.class)
    abstract AndroidInjector.Factory<? extends Controller> bindThankYouController(ThankYouScreenComponent.Builder builder);

    // The component name lacks the Screen suffix used by the others, yet the key is still
    // NoVotesScreen.class.
    @Binds
    @IntoMap
    @ControllerKey(NoVotesScreen.class)
    abstract AndroidInjector.Factory<? extends Controller> bindNoVotesController(NoVotesComponent.Builder builder);

    @Binds
    @IntoMap
    @ControllerKey(MessageScreen.class)
    abstract AndroidInjector.Factory<? extends Controller> bindMessageScreenController(MessageScreenComponent.Builder builder);
}
