/*
 * Flattens one stored vote and its guest into a single Gson object with setters only, so the
 * guest's details travel with every vote rather than as a separate record. Primitive fields are
 * always written, as 0 when unset, while null strings are left out under Gson's default settings.
 */
package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * One stored vote with its guest, as an element of the array POSTed to surveys/sync. Times are unix
 * seconds; guest_id is the guest's local row id.
 */
public class SyncVotesRequest {

    /**
     * Carries the stored vote's answer unchanged, including its -1 case.
     */
    @SerializedName("answer")
    private int answer;
    @SerializedName("answer_created_at")
    private long answerCreatedAt;
    @SerializedName("guest_created_at")
    private long guestCreatedAt;
    /**
     * Because this is the local row id, votes from one guest share it even when the guest has no
     * server id yet.
     */
    @SerializedName("guest_id")
    private long guestId;
    @SerializedName("guest_name")
    private String guestName;
    @SerializedName("guest_phone")
    private String guestPhone;
    @SerializedName("guest_email")
    private String guestEmail;
    /**
     * Sent as the string given; nothing here parses or reformats it.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("survey_id")
    private long surveyId;
    @SerializedName("question_id")
    private long questionId;
    /**
     * Left out of the JSON when null, which is the case for an option answer.
     */
    @SerializedName("text")
    private String text;

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public void setAnswerCreatedAt(long answerCreatedAt) {
        this.answerCreatedAt = answerCreatedAt;
    }

    public void setGuestCreatedAt(long guestCreatedAt) {
        this.guestCreatedAt = guestCreatedAt;
    }

    public void setGuestId(long guestId) {
        this.guestId = guestId;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
