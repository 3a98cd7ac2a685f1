/*
 * Binds the domain LocationRepository to LocationManager, so a request for the repository receives
 * that manager object, held as one instance per component.
 */
package com.prirovik.device.location.di;

import com.prirovik.device.location.LocationManager;
import com.prirovik.domain.repository.LocationRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class LocationModule
{
    @Provides
    @Singleton
    static LocationRepository providesLocationRepository(LocationManager locationManager)
    {
        return locationManager;
    }
}
