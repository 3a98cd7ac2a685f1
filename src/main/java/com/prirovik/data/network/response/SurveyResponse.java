/*
 * Describes one survey as it arrives inside SurveyListResponse: its remote id and name, flags
 * named after guest details, the nested QuestionResponse list, and display settings such as
 * colours, background and welcome text. Gson fills each field from the JSON key in its annotation,
 * so Java names such as remoteId, userInfoPosition and defaultBackground differ from the keys
 * survey_id, guest_info_position and background. Absent keys leave numbers at 0, booleans false
 * and references null, so code reading the question list should expect it may be null.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyResponse {

    @SerializedName("survey_id")
    private long remoteId;
    @SerializedName("survey_name")
    private String surveyName;
    /**
     * The four has_ flags below are plain JSON booleans, and their getters take the isHas prefix
     * that follows from the field names.
     */
    @SerializedName("has_name")
    private boolean hasName;
    @SerializedName("has_phone")
    private boolean hasPhone;
    @SerializedName("has_email")
    private boolean hasEmail;
    @SerializedName("has_date")
    private boolean hasDate;
    @SerializedName("questions")
    private List<QuestionResponse> questions;
    @SerializedName("active_count")
    private int activeCount;
    /**
     * Held as a string rather than a number or enum, so any position value the server sends passes
     * through unchecked.
     */
    @SerializedName("guest_info_position")
    private String userInfoPosition;
    @SerializedName("background")
    private String defaultBackground;
    /**
     * Colour values are kept as raw strings; nothing in this class parses them, so a badly formed
     * value only shows up where it is used.
     */
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("button_color")
    private String buttonColor;
    @SerializedName("button_text_color")
    private String buttonTextColor;
    @SerializedName("welcome_text")
    private String welcomeText;
    /**
     * Per-survey votes count, read separately from the votes field on SurveyListResponse.
     */
    @SerializedName("votes")
    private int votes;

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public boolean isHasName() {
        return hasName;
    }

    public void setHasName(boolean hasName) {
        this.hasName = hasName;
    }

    public boolean isHasPhone() {
        return hasPhone;
    }

    public void setHasPhone(boolean hasPhone) {
        this.hasPhone = hasPhone;
    }

    public boolean isHasEmail() {
        return hasEmail;
    }

    public void setHasEmail(boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public boolean isHasDate() {
        return hasDate;
    }

    public void setHasDate(boolean hasDate) {
        this.hasDate = hasDate;
    }

    public List<QuestionResponse> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionResponse> questions) {
        this.questions = questions;
    }

    public String getUserInfoPosition() {
        return userInfoPosition;
    }

    public int getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    public void setUserInfoPosition(String userInfoPosition) {
        this.userInfoPosition = userInfoPosition;
    }

    public String getDefaultBackground() {
        return defaultBackground;
    }

    public void setDefaultBackground(String defaultBackground) {
        this.defaultBackground = defaultBackground;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }
}
