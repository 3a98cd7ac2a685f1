/*
 * Contract for a synchronous check of network state as a boolean.
 */
package com.prirovik.domain.repository;

public interface NetworkRepository {

    boolean getNetworkState();
}
