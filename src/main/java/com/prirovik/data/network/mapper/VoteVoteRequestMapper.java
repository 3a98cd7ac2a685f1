/*
 * Maps between vote data and network objects: transform builds a VoteRequest from a stored vote,
 * and voteResponseToVote turns a server reply into a domain Vote.
 */
package com.prirovik.data.network.mapper;

import com.prirovik.data.database.model.VoteData;
import com.prirovik.data.network.request.VoteRequest;
import com.prirovik.data.network.response.VoteResponse;
import com.prirovik.domain.entity.Vote;

public class VoteVoteRequestMapper {

    public static VoteRequest transform(VoteData voteData, long guestId) {
        VoteRequest voteRequest = new VoteRequest();
        voteRequest.setAnswer(voteData.getAnswer());
        voteRequest.setQuestionId(voteData.getQuestionId());
        // The request's id is filled with the guest id passed in, not with a field of the vote.
        voteRequest.setId(guestId);
        voteRequest.setText(voteData.getText());
        return voteRequest;
    }

    public static Vote voteResponseToVote(VoteResponse voteResponse) {
        Vote vote = new Vote();
        vote.setAnswer(voteResponse.getAnswer());
        vote.setMessage(voteResponse.getMessage());
        vote.setQuestionId(voteResponse.getQuestionId());
        return vote;
    }
}
