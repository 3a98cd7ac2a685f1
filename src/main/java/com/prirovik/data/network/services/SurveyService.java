/*
 * Retrofit interface for surveys and vote packages; every call sends the token in the
 * Authorization header and emits one value as a Single.
 */
package com.prirovik.data.network.services;

import com.prirovik.data.network.request.ActivationRequest;
import com.prirovik.data.network.request.PackageRequest;
import com.prirovik.data.network.response.BuyPackageResponse;
import com.prirovik.data.network.response.PackageResponse;
import com.prirovik.data.network.response.SurveyListResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SurveyService {

    @GET("surveys/all")
    Single<SurveyListResponse> getSurveys(@Header("Authorization") String authToken);

    /**
     * The packages come back as a bare JSON array, hence the List type.
     */
    @GET("devices/packages")
    Single<List<PackageResponse>> getPackages(@Header("Authorization") String authToken);

    @POST("devices/buy")
    Single<BuyPackageResponse> buyVotes(@Header("Authorization") String authToken, @Body PackageRequest request);

    /**
     * The survey id fills {surveyId} in the path while the activation details go in the body; the
     * reply is read as a single boolean.
     */
    @PUT("activesurvey/{surveyId}")
    Single<Boolean> active(@Header("Authorization") String authToken, @Body ActivationRequest request, @Path("surveyId") long id);
}
