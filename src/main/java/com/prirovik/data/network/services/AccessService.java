/*
 * Retrofit interface for device login and logout: login sends an AccessRequest body, logout sends
 * only the Authorization header, and both emit one AccessResponse.
 */
package com.prirovik.data.network.services;

import com.prirovik.data.network.request.AccessRequest;
import com.prirovik.data.network.response.AccessResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AccessService {

    @POST("devices/logout")
    Single<AccessResponse> logout(@Header("Authorization") String authToken);

    @POST("devices/login")
    Single<AccessResponse> login(@Body AccessRequest accessRequest);

}
