/*
 * Adds one injector factory per activity class to the map that Dagger assembles from @IntoMap
 * bindings, keyed by the class named in @ActivityKey. ActivityInjector_Factory receives this map
 * through a provider.
 */
package com.prirovik.survey4like.di.module;

import android.app.Activity;

import com.prirovik.survey4like.di.component.LoginActivityComponent;
import com.prirovik.survey4like.di.component.MainActivityComponent;
import com.prirovik.survey4like.di.component.SurveyActivityComponent;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.main.activity.MainActivity;
import com.prirovik.survey4like.survey.activity.SurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {LoginActivityComponent.class,
        MainActivityComponent.class, SurveyActivityComponent.class})
public abstract class ActivityBindingModule {

    // Never called: its signature alone binds the LoginActivityComponent builder as the map value
    // under LoginActivity.class.
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<? extends Activity>
    provideLoginActivityInjector(LoginActivityComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<? extends Activity>
    provideMainActivityInjector(MainActivityComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SurveyActivity.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<? extends Activity>
    provideSurveyActivityInjector(SurveyActivityComponent.Builder builder);
}
