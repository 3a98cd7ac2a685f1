/*
 * Screen-scoped Dagger subcomponent that injects a MessageScreen using MessageScreenModule;
 * @ScreenScope bindings live exactly as long as one built instance of it.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.survey4like.di.module.MessageScreenModule;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.MessageScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MessageScreenModule.class)
@ScreenScope
public interface MessageScreenComponent extends AndroidInjector<MessageScreen> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MessageScreen> {
    }
}
