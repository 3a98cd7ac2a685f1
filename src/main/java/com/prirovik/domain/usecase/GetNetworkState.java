/*
 * Reports the network repository's current state as a boolean, asking the repository again on
 * every call.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.NetworkRepository;

import javax.inject.Inject;

public class GetNetworkState {
    private NetworkRepository networkRepository;

    @Inject
    public GetNetworkState(NetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }

    public boolean getState() {
        return networkRepository.getNetworkState();
    }
}
