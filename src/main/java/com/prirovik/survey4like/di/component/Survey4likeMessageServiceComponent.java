/*
 * Unscoped Dagger subcomponent with no modules of its own that injects the messaging service, so
 * it can draw only on bindings from its parent graph.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.device.messaging.Survey4likeMessageService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface Survey4likeMessageServiceComponent extends AndroidInjector<Survey4likeMessageService> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<Survey4likeMessageService> {
    }
}
