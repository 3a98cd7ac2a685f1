/*
 * Reply to the vote and answers calls in VoteService, holding the stored record's ids, its integer
 * answer, two timestamps and a message. Gson fills each field from its annotated key; the
 * timestamps stay as raw strings and are not parsed here.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

public class VoteResponse {

    @SerializedName("question_id")
    private long questionId;
    @SerializedName("device_id")
    private long deviceId;
    @SerializedName("guest_id")
    private long guestId;
    /**
     * Integer answer value; when the key is absent it stays 0.
     */
    @SerializedName("answer")
    private int answer;
    /**
     * Kept as the raw string from the JSON; convert it to a date type where one is needed.
     */
    @SerializedName("updated_at")
    private String updated;
    @SerializedName("created_at")
    private String created;
    @SerializedName("id")
    private long id;
    /**
     * Message text from the server, read alongside the record fields.
     */
    @SerializedName("message")
    private String message;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getGuestId() {
        return guestId;
    }

    public void setGuestId(long guestId) {
        this.guestId = guestId;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Lists every field except message, quoting the two timestamp strings; a null timestamp
        // prints as null inside the quotes.
        return "VoteResponse{" +
                "questionId=" + questionId +
                ", deviceId=" + deviceId +
                ", guestId=" + guestId +
                ", answer=" + answer +
                ", updated='" + updated + '\'' +
                ", created='" + created + '\'' +
                ", id=" + id +
                '}';
    }
}
