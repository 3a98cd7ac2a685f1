/*
 * Retrofit API that sends a device location with a PUT to devices/location. The token goes in the
 * Authorization header and the LocationData is serialized as the body.
 */
package com.prirovik.device.network.service;

import com.prirovik.device.location.LocationData;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface LocationService
{
    @PUT("devices/location")
    Single<Response<Void>> sendLocation(@Header("Authorization")   String authToken,
                                        @Body LocationData locationData);
}
