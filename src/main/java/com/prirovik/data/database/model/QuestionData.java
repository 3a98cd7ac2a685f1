package com.prirovik.data.database.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.util.List;

/**
 * The parent column remote_id is unique in SurveyData, and a foreign key needs a unique parent
 * column to be valid.
 */
@Entity(tableName = "questions",
        foreignKeys = @ForeignKey(
                entity = SurveyData.class,
                parentColumns = "remote_id",
                childColumns = "survey_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = @Index(value = {"remote_id"}, unique = true))
public class QuestionData {

    // Local SQLite key. A value of 0 counts as unset, so SQLite assigns the next rowid on insert;
    // it is separate from remoteId, which the index and foreign key use.
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "remote_id")
    private long remoteId;

    // When Room's foreign key checks are on, an insert whose surveyId has no matching
    // surveys.remote_id is rejected.
    @ColumnInfo(name = "survey_id")
    private long surveyId;

    @ColumnInfo(name = "question_name")
    private String questionName;

    @ColumnInfo(name = "image_url")
    private String imageUrl;

    // Stored as an int, unlike the boolean inputText below; the shown code gives no meaning to
    // particular values.
    @ColumnInfo(name = "skippable")
    private int skippable;

    @ColumnInfo(name = "background_url")
    private String backgroundUrl;

    @ColumnInfo(name = "text_color")
    private String textColor;

    @ColumnInfo(name = "image_file_path")
    private String imageFilePath;

    @ColumnInfo(name = "background_file_path")
    private String backgroundFilePath;

    @ColumnInfo(name = "question_preview_file_path")
    private String questionPreviewFilePath;

    // Room stores booleans as INTEGER 0 or 1.
    @ColumnInfo(name = "input_text")
    private boolean inputText;

    // Excluded from the table by @Ignore, so a question read back from Room has no answers until
    // setAnswerData is given a list.
    @Ignore
    private List<AnswerData> answerData;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(final long surveyId) {
        this.surveyId = surveyId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(final String questionName) {
        this.questionName = questionName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSkippable() {
        return skippable;
    }

    public void setSkippable(final int skippable) {
        this.skippable = skippable;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(final String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(final String textColor) {
        this.textColor = textColor;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(final String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getBackgroundFilePath() {
        return backgroundFilePath;
    }

    public void setBackgroundFilePath(final String backgroundFilePath) {
        this.backgroundFilePath = backgroundFilePath;
    }

    public String getQuestionPreviewFilePath() {
        return questionPreviewFilePath;
    }

    public void setQuestionPreviewFilePath(final String questionPreviewFilePath) {
        this.questionPreviewFilePath = questionPreviewFilePath;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(final long remoteId) {
        this.remoteId = remoteId;
    }

    public List<AnswerData> getAnswerData() {
        return answerData;
    }

    public void setAnswerData(final List<AnswerData> answerData) {
        this.answerData = answerData;
    }

    public boolean isInputText() {
        return inputText;
    }

    public void setInputText(final boolean inputText) {
        this.inputText = inputText;
    }

    @Override
    public String toString() {
        // Answers are built first, each followed by a newline, so two answers print as "a1\na2\n"
        // after answerData=.
        final StringBuilder stringBuilder = new StringBuilder();
        // answerData is not persisted, so it is null on entities loaded by Room
        if (answerData != null) {
            for (final AnswerData answerData : answerData) {
                stringBuilder.append(answerData).append("\n");
            }
        }
        // String fields are wrapped in single quotes; with a null or empty answer list nothing
        // follows "answerData=".
        return "QuestionData{" +
                "id=" + id +
                ", remoteId=" + remoteId +
                ", surveyId=" + surveyId +
                ", questionName='" + questionName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", skippable=" + skippable +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", textColor='" + textColor + '\'' +
                ", imageFilePath='" + imageFilePath + '\'' +
                ", backgroundFilePath='" + backgroundFilePath + '\'' +
                ", questionPreviewFilePath='" + questionPreviewFilePath + '\'' +
                ", answerData=" + stringBuilder.toString() +
                '}';
    }
}
