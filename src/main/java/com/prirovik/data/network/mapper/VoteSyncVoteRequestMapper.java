/*
 * Builds a SyncVotesRequest from a stored vote and the guest who cast it, combining the vote
 * fields, the guest fields and both creation times.
 */
package com.prirovik.data.network.mapper;

import com.prirovik.data.database.model.GuestData;
import com.prirovik.data.database.model.VoteData;
import com.prirovik.data.network.request.SyncVotesRequest;

public class VoteSyncVoteRequestMapper {

    public static SyncVotesRequest transform(VoteData voteData, GuestData guest) {
        SyncVotesRequest syncVotesRequest = new SyncVotesRequest();
        syncVotesRequest.setAnswer(voteData.getAnswer());
        // Integer division by 1000 drops the last three digits, e.g. 1500999 becomes 1500, and the
        // guest time on the next line is scaled the same way.
        syncVotesRequest.setAnswerCreatedAt(voteData.getCreatedAt() / 1000L);
        syncVotesRequest.setGuestCreatedAt(guest.getCreatedAt() / 1000L);
        syncVotesRequest.setGuestEmail(guest.getEmail());
        syncVotesRequest.setGuestName(guest.getName());
        // A date that is exactly "//" is sent as an empty string, and the GuestData passed in is
        // changed in place.
        if (guest.getDate() != null && guest.getDate().equalsIgnoreCase("//")) {
            guest.setDate("");
        }
        syncVotesRequest.setDate(guest.getDate());
        syncVotesRequest.setGuestPhone(guest.getPhone());
        syncVotesRequest.setGuestId(guest.getId());
        syncVotesRequest.setSurveyId(voteData.getSurveyId());
        syncVotesRequest.setQuestionId(voteData.getQuestionId());
        syncVotesRequest.setText(voteData.getText());
        return syncVotesRequest;
    }
}
