/*
 * Row data for the survey list: the remote id plus a name and a question text, all set once in the
 * constructor and only read afterwards.
 */
package com.prirovik.survey4like.main.adapter.model;

/**
 * One row of the survey list. The id is the survey's remote id, the one the presenter's actions
 * and the repositories match surveys by.
 */
public class SurveyItem {

    private long remoteId;
    private String name;
    /**
     * Already formatted for display, such as the question count text from SurveyListMapper; it is
     * not a list of questions.
     */
    private String questions;

    public SurveyItem(long remoteId, String name, String questions) {
        this.remoteId = remoteId;
        this.name = name;
        this.questions = questions;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public String getName() {
        return name;
    }

    public String getQuestions() {
        return questions;
    }
}
