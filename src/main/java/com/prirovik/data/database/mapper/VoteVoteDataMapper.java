/*
 * Copies the six vote fields (surveyId, answer, guestId, questionId, createdAt and the sent flag)
 * between the database VoteData and the domain Vote, one static method per direction. Each method
 * builds a new object from its argument and does not change the argument.
 */
package com.prirovik.data.database.mapper;

import com.prirovik.data.database.model.VoteData;
import com.prirovik.domain.entity.Vote;

public class VoteVoteDataMapper {

    public static Vote transformToVote(VoteData voteData) {
        Vote vote = new Vote();
        vote.setSurveyId(voteData.getSurveyId());
        vote.setAnswer(voteData.getAnswer());
        vote.setGuestId(voteData.getGuestId());
        vote.setQuestionId(voteData.getQuestionId());
        vote.setCreatedAt(voteData.getCreatedAt());
        vote.setSent(voteData.isSent());
        return vote;
    }

    public static VoteData transformFromVote(Vote vote) {
        VoteData voteData = new VoteData();
        voteData.setSurveyId(vote.getSurveyId());
        voteData.setAnswer(vote.getAnswer());
        voteData.setGuestId(vote.getGuestId());
        voteData.setQuestionId(vote.getQuestionId());
        voteData.setCreatedAt(vote.getCreatedAt());
        voteData.setSent(vote.isSent());
        return voteData;
    }
}
