/*
 * Screen-scoped Dagger subcomponent that injects a UserInfoScreen from UserInfoModule;
 * @ScreenScope bindings are shared only inside one built instance of this graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.UserInfoModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.UserInfoScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = UserInfoModule.class)
@ScreenScope
public interface UserInfoScreenComponent extends AndroidInjector<UserInfoScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<UserInfoScreen> {
    }
}
