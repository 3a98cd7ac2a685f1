/*
 * Top-level reply of the surveys/all call in SurveyService: the list of surveys plus a votes count
 * and a package name, each bound by Gson to the key in its annotation.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyListResponse {

    @SerializedName("surveys")
    private List<SurveyResponse> surveys;
    @SerializedName("votes")
    private int votes;
    /**
     * The JSON key is package, a Java keyword, so the field is named packageName instead.
     */
    @SerializedName("package")
    private String packageName;

    public List<SurveyResponse> getSurveys() {
        return surveys;
    }

    public void setSurveys(List<SurveyResponse> surveys) {
        this.surveys = surveys;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
