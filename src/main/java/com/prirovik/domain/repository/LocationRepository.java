/*
 * Contract to start sending location with an access token, and to stop.
 */
package com.prirovik.domain.repository;

public interface LocationRepository {

    void startToSendLocation(String accessToken);

    void stop();
}
