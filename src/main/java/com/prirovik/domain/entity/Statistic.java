/*
 * Plain holder that links a survey id and a question id to that question and its list of vote
 * counts.
 */
package com.prirovik.domain.entity;

import java.util.List;

/**
 * Vote counts of one question of a survey, one count per answer in answer order.
 */
public class Statistic {

    private long surveyId;

    /**
     * questionId and question are set independently, and nothing here keeps them in agreement.
     */
    private long questionId;

    private Question question;

    /**
     * Read by position: get(i) is the count for question.getAnswers().get(i).
     */
    private List<Long> voteCounts;

    public long getSurveyId() {
        return this.surveyId;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public long getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public Question getQuestion() {
        return this.question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public List<Long> getVoteCounts() {
        return this.voteCounts;
    }

    public void setVoteCounts(List<Long> voteCounts) {
        this.voteCounts = voteCounts;
    }
}
