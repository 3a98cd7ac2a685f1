/*
 * Mutable holder for one question: its text, colors, image and background references with matching
 * file-path fields, a skippable value kept as an int, an input-text flag and a list of Answer.
 * Getters and setters store and return each field directly with no checks, so null strings and
 * lists pass through unchanged. toString prints labeled fields one per line and then each answer.
 */
package com.prirovik.domain.entity;

import java.util.List;

public class Question {

    /**
     * Local id, kept apart from remoteId; nothing in this class ties the two together, so callers
     * must pick the one a repository method expects.
     */
    private long id;

    private String questionName;

    private String imageUrl;

    /**
     * An int, not a boolean; no range is enforced, so any value set here is returned as is.
     */
    private int skippable;

    private String textColor;

    private String backgroundUrl;

    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show through getAnswers.
     */
    private List<Answer> answers;

    private String imageFilePath;

    private String backgroundFilePath;

    private String questionPreviewFilePath;

    private long remoteId;

    private boolean inputText;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestionName() {
        return this.questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSkippable() {
        return this.skippable;
    }

    public void setSkippable(int skippable) {
        this.skippable = skippable;
    }

    public String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public List<Answer> getAnswers() {
        return this.answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getImageFilePath() {
        return this.imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getBackgroundFilePath() {
        return this.backgroundFilePath;
    }

    public void setBackgroundFilePath(String backgroundFilePath) {
        this.backgroundFilePath = backgroundFilePath;
    }

    public String getQuestionPreviewFilePath() {
        return this.questionPreviewFilePath;
    }

    public void setQuestionPreviewFilePath(String questionPreviewFilePath) {
        this.questionPreviewFilePath = questionPreviewFilePath;
    }

    public long getRemoteId() {
        return this.remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public boolean isInputText() {
        return inputText;
    }

    public void setInputText(boolean inputText) {
        this.inputText = inputText;
    }

    @Override
    public String toString() {
        // The header leaves out remoteId and inputText; each label is followed by three spaces,
        // and a null field prints as "null" through string concatenation.
        StringBuilder builder = new StringBuilder("questionId   " + this.id + "\n" +
                "questionName   " + this.questionName + "\n" +
                "skippable   " + this.skippable + "\n" +
                "textColor   " + this.textColor + "\n" +
                "questionPreviewFilePath   " + this.questionPreviewFilePath + "\n" +
                "questionBackground   " + this.backgroundUrl + "\n" +
                "questionImage   " + this.imageUrl + "\n" +
                "questionBackgroundFilePath   " + this.backgroundFilePath + "\n" +
                "questionImageFilePath   " + this.imageFilePath + "\n");
        // A null or empty answers list just adds nothing.
        if (this.answers != null)
            for (Answer answer : this.answers) {
                // Each answer is rendered through String.valueOf, so a null element prints "null"
                // rather than throwing; one newline follows each answer.
                builder.append(answer).append("\n");
            }
        return builder.toString();
    }
}
