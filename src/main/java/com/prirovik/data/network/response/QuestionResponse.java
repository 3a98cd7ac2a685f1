/*
 * Holds one question from a survey reply as Gson reads it from JSON, with its answers nested as
 * AnswerResponse items. Each field maps to the JSON key in its annotation, so renaming a Java
 * field leaves the wire format unchanged.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionResponse {

    @SerializedName("question_id")
    private long remoteId;
    @SerializedName("question_name")
    private String questionName;
    @SerializedName("image")
    private String imageUrl;
    /**
     * Read as an int rather than a boolean, so the JSON value must be numeric; Gson leaves it at 0
     * when the key is absent.
     */
    @SerializedName("skipable")
    private int skippable;
    @SerializedName("background")
    private String backgroundUrl;
    @SerializedName("answers")
    private List<AnswerResponse> answers;
    @SerializedName("text_color")
    private String textColor;
    /**
     * Maps the boolean input_text key to the text property, so the accessors are isText and
     * setText rather than names that match the key.
     */
    @SerializedName("input_text")
    private boolean text;

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSkippable() {
        return skippable;
    }

    public void setSkippable(int skippable) {
        this.skippable = skippable;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public List<AnswerResponse> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswerResponse> answers) {
        this.answers = answers;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean isText() {
        return text;
    }

    public void setText(boolean text) {
        this.text = text;
    }
}
