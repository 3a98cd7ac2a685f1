/*
 * Adds the login screen's injector factory to the map of Controller injector factories, keyed by
 * LoginScreen.class through the ControllerKey annotation.
 */
package com.prirovik.survey4like.di.module;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.survey4like.di.component.LoginScreenComponent;
import com.prirovik.survey4like.di.other.ControllerKey;
import com.prirovik.survey4like.login.screens.LoginScreen;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginScreenComponent.class)
public abstract class LoginScreenBindingModule {

    /**
     * Abstract and never called; it binds the LoginScreenComponent builder as that map value.
     */
    @Binds
    @IntoMap
    @ControllerKey(LoginScreen.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<? extends Controller>
    provideLoginScreenInjector(LoginScreenComponent.Builder builder);

}
