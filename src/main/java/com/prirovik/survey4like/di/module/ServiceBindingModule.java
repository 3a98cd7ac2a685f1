/*
 * Maps each of two Android Service classes to an injector factory, which is the Builder of that
 * service's own subcomponent, so a service can be injected by looking up its class. NetworkService
 * uses NetworkServiceComponent and Survey4likeMessageService uses
 * Survey4likeMessageServiceComponent. Both are declared in the module's subcomponents so their
 * Builders can be bound.
 */
package com.prirovik.survey4like.di.module;

import android.app.Service;

import com.prirovik.device.messaging.Survey4likeMessageService;
import com.prirovik.device.network.di.components.NetworkServiceComponent;
import com.prirovik.device.network.state.NetworkService;
import com.prirovik.survey4like.di.component.Survey4likeMessageServiceComponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {NetworkServiceComponent.class,
        Survey4likeMessageServiceComponent.class})
public abstract class ServiceBindingModule {

    @Binds
    @IntoMap
    @ServiceKey(NetworkService.class)
    abstract AndroidInjector.Factory<? extends Service>
    provideNetworkServiceInjector(NetworkServiceComponent.Builder builder);


    @Binds
    @IntoMap
    @ServiceKey(Survey4likeMessageService.class)
    abstract AndroidInjector.Factory<? extends Service>
    provideServiceFirebaseInjector(Survey4likeMessageServiceComponent.Builder builder);
}
