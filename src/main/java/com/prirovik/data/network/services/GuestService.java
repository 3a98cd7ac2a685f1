/*
 * Retrofit interface for guest records, passing the token in the Authorization header on both
 * calls.
 */
package com.prirovik.data.network.services;

import com.prirovik.data.network.request.GuestRequest;
import com.prirovik.data.network.response.GuestResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface GuestService {

    @POST("guests")
    Single<GuestResponse> getGuest(@Header("Authorization") String authToken, @Body GuestRequest request);

    /**
     * The guest id fills the {id} path segment; the reply body is read as Void, so callers check
     * the wrapped Response for the HTTP status.
     */
    @PUT("guests/{id}")
    Single<Response<Void>> updateGuest(@Header("Authorization") String authToken, @Path("id") long guestId, @Body GuestRequest request);

}
