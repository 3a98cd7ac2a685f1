/*
 * A Gson body for one vote sent at once, filled through setters. Unlike SyncVotesRequest, it names
 * the guest by server id and carries no guest details or times.
 */
package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST answers: the answer index (-1 for free text), the question and the guest's server id.
 */
public class VoteRequest {

    @SerializedName("answer")
    private int answer;
    @SerializedName("question_id")
    private long questionId;
    /**
     * Serialized as guest_id even though the field and setter are named id, so setId must receive
     * the guest's server id, not a vote id.
     */
    @SerializedName("guest_id")
    private long id;
    @SerializedName("text")
    private String text;

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
