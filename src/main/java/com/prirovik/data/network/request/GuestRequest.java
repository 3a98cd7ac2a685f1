/*
 * A Gson body with setters only; by Gson's default settings a string never set is left out of the
 * JSON.
 */
package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST guests (only the survey id set) and PUT guests/{id} (the details the guest typed).
 */
public class GuestRequest {

    /**
     * A primitive long, so it is always sent, as 0 when never set.
     */
    @SerializedName("survey_id")
    private long surveyId;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("date")
    private String date;

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
