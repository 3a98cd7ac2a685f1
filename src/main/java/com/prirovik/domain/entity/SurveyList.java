/*
 * Holds a list of Survey together with a vote count and a package name, the result type of
 * SurveyRepository.getSurveys and getSurveyInformation; the list is stored and returned by
 * reference.
 */
package com.prirovik.domain.entity;

import java.util.List;

public class SurveyList {

    private List<Survey> surveys;

    private int votes;

    private String packageName;

    public List<Survey> getSurveys() {
        return this.surveys;
    }

    public void setSurveys(List<Survey> surveys) {
        this.surveys = surveys;
    }

    public int getVotes() {
        return this.votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
