/*
 * Reports whether the device has a connected network right now, using a ConnectivityManager that
 * is injected into the field after construction.
 */
package com.prirovik.device.network.state;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prirovik.domain.repository.NetworkRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkState implements NetworkRepository {

    @Inject
    ConnectivityManager connectivityManager;

    @Inject
    public NetworkState() {
    }

    /**
     * True while the active network is connected.
     */
    @Override
    public boolean getNetworkState() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the platform returns null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
