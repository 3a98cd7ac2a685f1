/*
 * Retrofit interface for voting: startVotingSession posts to vote with only the token, sendVote
 * posts one VoteRequest to answers, and syncVotes posts a list of stored votes to surveys/sync.
 */
package com.prirovik.data.network.services;

import com.prirovik.data.network.request.SyncVotesRequest;
import com.prirovik.data.network.request.VoteRequest;
import com.prirovik.data.network.response.VoteResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VoteService {

    @POST("vote")
    Single<VoteResponse> startVotingSession(@Header("Authorization") String authToken);

    @POST("answers")
    Single<VoteResponse> sendVote(@Header("Authorization") String authToken, @Body VoteRequest voteRequest);

    /**
     * The reply is read as a plain string rather than a response object.
     */
    @POST("surveys/sync")
    Single<String> syncVotes(@Header("Authorization") String authToken, @Body List<SyncVotesRequest> syncVotesRequests);

}
