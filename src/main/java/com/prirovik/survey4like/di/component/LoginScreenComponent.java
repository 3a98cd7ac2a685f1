/*
 * Screen-scoped Dagger subcomponent that injects a LoginScreen from LoginScreenModule;
 * @ScreenScope bindings are shared only within one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.LoginScreenModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.login.screens.LoginScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = LoginScreenModule.class)
@ScreenScope
public interface LoginScreenComponent extends AndroidInjector<LoginScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginScreen> {
    }
}
