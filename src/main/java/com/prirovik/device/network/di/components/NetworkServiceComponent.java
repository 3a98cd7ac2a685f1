/*
 * Subcomponent that injects NetworkService. Its Builder, taken from dagger-android's
 * AndroidInjector.Builder, receives the service instance and builds this component.
 */
package com.prirovik.device.network.di.components;

import com.prirovik.device.network.state.NetworkService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NetworkServiceComponent extends AndroidInjector<NetworkService>
{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkService>{}
}
