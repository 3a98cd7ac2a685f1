/*
 * Activity-scoped Dagger subcomponent that injects LoginActivity from the login activity module
 * and the login screen binding module; @ActivityScope bindings are shared for as long as one built
 * instance lives.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.LoginActivityModule;
import com.prirovik.survey4like.di.module.LoginScreenBindingModule;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.login.activity.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        LoginActivityModule.class,
        LoginScreenBindingModule.class
})
@ActivityScope
public interface LoginActivityComponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        /**
         * The empty override replaces the inherited seeding step, so this builder does nothing
         * with the activity instance passed to it.
         */
        @Override
        public void seedInstance(LoginActivity instance) {}
    }
}
