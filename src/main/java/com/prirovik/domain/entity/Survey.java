/*
 * Mutable holder for one survey: its name, four boolean has-flags, a user-info position, colors,
 * welcome text, a default background with its file path, several preview file paths, an active
 * number, a cached-into-file flag, a remote id, a vote count and its list of Question. Accessors
 * read and write fields directly, without validation or copying. toString builds a labeled dump of
 * the survey and nests each question's own dump under it, so printing one survey prints every
 * question and, through Question.toString, every answer.
 */
package com.prirovik.domain.entity;

import java.util.List;

public class Survey {
    /**
     * Local id, held separately from remoteId; SurveyRepository.activateSurvey takes the remote
     * one, so the two must not be swapped.
     */
    private long id;

    private String surveyName;

    private boolean hasName;

    private boolean hasPhone;

    private boolean hasEmail;

    private boolean hasDate;

    /**
     * Stored by reference as given; toString requires this list to be set.
     */
    private List<Question> questions;

    private String userInfoPosition;

    /**
     * defaultBackground and defaultBackgroundFilePath are set independently; nothing here keeps
     * them in step.
     */
    private String defaultBackground;

    private String textColor;

    private String buttonColor;

    private String buttonTextColor;

    private String welcomeText;

    private String defaultBackgroundFilePath;

    private String startSurveyPreviewFilePath;

    private String userInfoPreviewFilePath;

    /**
     * Plain int with no range check here; any value set is returned unchanged.
     */
    private int activeNumber;

    private String thankYouFilePath;

    private boolean cachedIntoFile;

    private long remoteId;

    /**
     * Separate from SurveyList.votes; this class does not update one from the other.
     */
    private int votes;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSurveyName() {
        return this.surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public boolean isHasName() {
        return this.hasName;
    }

    public void setHasName(boolean hasName) {
        this.hasName = hasName;
    }

    public boolean isHasPhone() {
        return this.hasPhone;
    }

    public void setHasPhone(boolean hasPhone) {
        this.hasPhone = hasPhone;
    }

    public boolean isHasEmail() {
        return this.hasEmail;
    }

    public void setHasEmail(boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public boolean isHasDate() {
        return this.hasDate;
    }

    public void setHasDate(boolean hasDate) {
        this.hasDate = hasDate;
    }

    public List<Question> getQuestions() {
        return this.questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public String getUserInfoPosition() {
        return this.userInfoPosition;
    }

    public void setUserInfoPosition(String userInfoPosition) {
        this.userInfoPosition = userInfoPosition;
    }

    public String getDefaultBackground() {
        return this.defaultBackground;
    }

    public void setDefaultBackground(String defaultBackground) {
        this.defaultBackground = defaultBackground;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getButtonColor() {
        return this.buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getButtonTextColor() {
        return this.buttonTextColor;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public String getWelcomeText() {
        return this.welcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public String getDefaultBackgroundFilePath() {
        return this.defaultBackgroundFilePath;
    }

    public void setDefaultBackgroundFilePath(String defaultBackgroundFilePath) {
        this.defaultBackgroundFilePath = defaultBackgroundFilePath;
    }

    public String getStartSurveyPreviewFilePath() {
        return this.startSurveyPreviewFilePath;
    }

    public void setStartSurveyPreviewFilePath(String startSurveyPreviewFilePath) {
        this.startSurveyPreviewFilePath = startSurveyPreviewFilePath;
    }

    public String getUserInfoPreviewFilePath() {
        return this.userInfoPreviewFilePath;
    }

    public void setUserInfoPreviewFilePath(String userInfoPreviewFilePath) {
        this.userInfoPreviewFilePath = userInfoPreviewFilePath;
    }

    public int getActiveNumber() {
        return this.activeNumber;
    }

    public void setActiveNumber(int activeNumber) {
        this.activeNumber = activeNumber;
    }

    public String getThankYouFilePath() {
        return this.thankYouFilePath;
    }

    public void setThankYouFilePath(String thankYouFilePath) {
        this.thankYouFilePath = thankYouFilePath;
    }

    public boolean isCachedIntoFile() {
        return this.cachedIntoFile;
    }

    public void setCachedIntoFile(boolean cachedIntoFile) {
        this.cachedIntoFile = cachedIntoFile;
    }

    public long getRemoteId() {
        return this.remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public int getVotes() {
        return this.votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    @Override
    public String toString() {
        // The header prints hasName, hasPhone and hasEmail but not hasDate, remoteId, activeNumber
        // or votes, so those values never appear in this dump.
        StringBuilder builder = new StringBuilder("surveyId   " + this.id + "\n" +
                "surveyName   " + this.surveyName + "\n" +
                "hasName   " + this.hasName + "\n" +
                "hasPhone   " + this.hasPhone + "\n" +
                "hasEmail   " + this.hasEmail + "\n" +
                "userInfoPosition   " + this.userInfoPosition + "\n" +
                "textColor   " + this.textColor + "\n" +
                "buttonColor   " + this.buttonColor + "\n" +
                "buttonTextColor   " + this.buttonTextColor + "\n" +
                "defaultBackground   " + this.defaultBackground + "\n" +
                "defaultBackgroundFilePath   " + this.defaultBackgroundFilePath + "\n" +
                "welcomeText   " + this.welcomeText + "\n" +
                "startSurveyPreviewFilePath   " + this.startSurveyPreviewFilePath + "\n" +
                "userInfoPreviewFilePath   " + this.userInfoPreviewFilePath + "\n" +
                "thankYouFilePath   " + this.thankYouFilePath + "\n" +
                "cachedIntoFile   " + this.cachedIntoFile + "\n");
        // questions must be set before calling: a null list throws NullPointerException at this
        // loop, while an empty list adds nothing. Each Question dump already ends in a newline and
        // another is appended, so consecutive questions are separated by a blank line; two
        // questions give block, blank line, block, blank line.
        for (Question question : this.questions) {
            builder.append(question).append("\n");
        }
        return builder.toString();
    }
}
