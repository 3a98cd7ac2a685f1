/*
 * Starts and stops location sending; start first reads the current access token and hands it to
 * the location repository.
 */
package com.prirovik.domain.usecase;

import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.domain.repository.LocationRepository;

import javax.inject.Inject;

public class StartToSendLocation {

  private LocationRepository locationRepository;
  private AccessRepository accessRepository;

  @Inject public StartToSendLocation(LocationRepository locationRepository,
      AccessRepository accessRepository) {
    this.locationRepository = locationRepository;
    this.accessRepository = accessRepository;
  }

  public void start() {
    // The token is fetched on each start call rather than stored at construction, so a later token
    // is used on the next start.
    locationRepository.startToSendLocation(accessRepository.getAccessToken());
  }

  public void stop() {
    locationRepository.stop();
  }
}
