/*
 * Supplies the system ConnectivityManager, and exposes NetworkState as the domain
 * NetworkRepository. Each is kept as one instance per component.
 */
package com.prirovik.device.network.di;

import android.content.Context;
import android.net.ConnectivityManager;

import com.prirovik.device.network.state.NetworkState;
import com.prirovik.domain.repository.NetworkRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class NetworkStateModule
{
    @Provides
    @Singleton
    static ConnectivityManager providesConnectivityManager(Context context)
    {
        // getSystemService returns a plain Object, hence the cast to ConnectivityManager.
        return (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    static NetworkRepository provideNetworkStateRepository(NetworkState networkState)
    {
        return networkState;
    }
}
