/*
 * Room entity for the "surveys" table, whose unique remote_id index is the column QuestionData's
 * foreign key references. That makes a question's survey_id equal to a survey's remoteId, not to
 * its local id. The columns hold the survey's name, flags, text and colour strings, and several
 * file path strings. The questionData list is not persisted and only travels with the object in
 * memory, and toString prints it.
 */
package com.prirovik.data.database.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.util.List;

/**
 * The unique index rejects a second row with the same remote_id unless the inserting DAO picks a
 * different conflict strategy.
 */
@Entity(tableName = "surveys",
        indices = @Index(value = {"remote_id"}, unique = true))
public class SurveyData {

    // Left at 0 before insert, so SQLite assigns the key; reading it back requires using the id
    // returned by the insert or querying again.
    @PrimaryKey(autoGenerate = true)
    private long id;

    // Changing this value on a stored survey cascades into questions.survey_id through their
    // onUpdate CASCADE rule, and deleting the row removes those questions.
    @ColumnInfo(name = "remote_id")
    private long remoteId;

    @ColumnInfo(name = "survey_name")
    private String surveyName;

    // Room reaches these private fields through their accessors; isHasName and setHasName match
    // the field hasName, so renaming the field means renaming both.
    @ColumnInfo(name = "has_name")
    private boolean hasName;

    @ColumnInfo(name = "has_phone")
    private boolean hasPhone;

    @ColumnInfo(name = "has_email")
    private boolean hasEmail;

    @ColumnInfo(name = "has_date")
    private boolean hasDate;

    @ColumnInfo(name = "user_info_position")
    private String userInfoPosition;

    // The field name differs from the column name "background"; Room maps by the annotation, so
    // renaming the field leaves the schema alone, but renaming the column changes it.
    @ColumnInfo(name = "background")
    private String defaultBackground;

    @ColumnInfo(name = "text_color")
    private String textColor;

    @ColumnInfo(name = "button_color")
    private String buttonColor;

    @ColumnInfo(name = "button_text_color")
    private String buttonTextColor;

    @ColumnInfo(name = "welcome_text")
    private String welcomeText;

    @ColumnInfo(name = "default_background_file_path")
    private String defaultBackgroundFilePath;

    @ColumnInfo(name = "start_survey_preview_file_path")
    private String startSurveyPreviewFilePath;

    @ColumnInfo(name = "user_info_preview_file_path")
    private String userInfoPreviewFilePath;

    @ColumnInfo(name = "thank_you_file_path")
    private String thankYouFilePath;

    // Persisted as INTEGER 0 or 1 like the other boolean columns.
    @ColumnInfo(name = "cached_into_file")
    private boolean cachedIntoFile;

    // @Ignore keeps this out of the table, so it is null on a survey loaded by Room until
    // setQuestionData is called.
    @Ignore
    private List<QuestionData> questionData;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(final String surveyName) {
        this.surveyName = surveyName;
    }

    public boolean isHasName() {
        return hasName;
    }

    public void setHasName(final boolean hasName) {
        this.hasName = hasName;
    }

    public boolean isHasPhone() {
        return hasPhone;
    }

    public void setHasPhone(final boolean hasPhone) {
        this.hasPhone = hasPhone;
    }

    public boolean isHasEmail() {
        return hasEmail;
    }

    public void setHasEmail(final boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public String getUserInfoPosition() {
        return userInfoPosition;
    }

    public void setUserInfoPosition(final String userInfoPosition) {
        this.userInfoPosition = userInfoPosition;
    }

    public String getDefaultBackground() {
        return defaultBackground;
    }

    public void setDefaultBackground(final String defaultBackground) {
        this.defaultBackground = defaultBackground;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(final String textColor) {
        this.textColor = textColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(final String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(final String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setWelcomeText(final String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public String getDefaultBackgroundFilePath() {
        return defaultBackgroundFilePath;
    }

    public void setDefaultBackgroundFilePath(final String defaultBackgroundFilePath) {
        this.defaultBackgroundFilePath = defaultBackgroundFilePath;
    }

    public String getStartSurveyPreviewFilePath() {
        return startSurveyPreviewFilePath;
    }

    public void setStartSurveyPreviewFilePath(final String startSurveyPreviewFilePath) {
        this.startSurveyPreviewFilePath = startSurveyPreviewFilePath;
    }

    public String getUserInfoPreviewFilePath() {
        return userInfoPreviewFilePath;
    }

    public void setUserInfoPreviewFilePath(final String userInfoPreviewFilePath) {
        this.userInfoPreviewFilePath = userInfoPreviewFilePath;
    }

    public String getThankYouFilePath() {
        return thankYouFilePath;
    }

    public void setThankYouFilePath(final String thankYouFilePath) {
        this.thankYouFilePath = thankYouFilePath;
    }

    public boolean isCachedIntoFile() {
        return cachedIntoFile;
    }

    public void setCachedIntoFile(final boolean cachedIntoFile) {
        this.cachedIntoFile = cachedIntoFile;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(final long remoteId) {
        this.remoteId = remoteId;
    }

    public List<QuestionData> getQuestionData() {
        return questionData;
    }

    public void setQuestionData(final List<QuestionData> questionData) {
        this.questionData = questionData;
    }

    public boolean isHasDate() {
        return hasDate;
    }

    public void setHasDate(final boolean hasDate) {
        this.hasDate = hasDate;
    }

    @Override
    public String toString() {
        // questionData is appended through List.toString, which calls QuestionData.toString for
        // each element and so also lists every attached answer; the output can get long, and an
        // unset list prints as "null".
        return "SurveyData{" +
                "id=" + id +
                ", remoteId=" + remoteId +
                ", surveyName='" + surveyName + '\'' +
                ", hasName=" + hasName +
                ", hasPhone=" + hasPhone +
                ", hasEmail=" + hasEmail +
                ", userInfoPosition='" + userInfoPosition + '\'' +
                ", defaultBackground='" + defaultBackground + '\'' +
                ", textColor='" + textColor + '\'' +
                ", buttonColor='" + buttonColor + '\'' +
                ", buttonTextColor='" + buttonTextColor + '\'' +
                ", welcomeText='" + welcomeText + '\'' +
                ", defaultBackgroundFilePath='" + defaultBackgroundFilePath + '\'' +
                ", startSurveyPreviewFilePath='" + startSurveyPreviewFilePath + '\'' +
                ", userInfoPreviewFilePath='" + userInfoPreviewFilePath + '\'' +
                ", thankYouFilePath='" + thankYouFilePath + '\'' +
                ", cachedIntoFile=" + cachedIntoFile +
                ", questionData=" + questionData +
                '}';
    }
}
