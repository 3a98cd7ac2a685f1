/*
 * Plain holder for one answer option, read and written through getters and setters.
 */
package com.prirovik.domain.entity;

/**
 * One answer option of a question, with the local copy of its icon.
 */
public class Answer {

    private long id;

    private String label;

    /**
     * Remote icon address, kept beside iconFilePath, the local copy that
     * TransformUtils.populateSurveyFromDatabase carries over from the stored survey.
     */
    private String iconUrl;

    private String type;

    private String iconFilePath;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconFilePath() {
        return this.iconFilePath;
    }

    public void setIconFilePath(String iconFilePath) {
        this.iconFilePath = iconFilePath;
    }

    @Override
    public String toString() {
        // The debug text lists only the label, icon url and icon file path; id and type are left
        // out.
        return "answerLabel   " + this.label + "\n" +
                "answerIcon   " + this.iconUrl + "\n" +
                "answerIconFilePath   " + this.iconFilePath;
    }
}
