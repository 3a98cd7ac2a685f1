/*
 * Downloads from a URL given at call time, returning the raw body wrapped in its HTTP response.
 */
package com.prirovik.data.network.services;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ImageService {

    @GET
    Single<Response<ResponseBody>> downloadImage(@Url String url);

}
