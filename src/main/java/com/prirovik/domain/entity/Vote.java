/*
 * Plain holder for one vote: the survey, question and guest it belongs to, the answer given, when
 * it was created, whether it has been sent, and an optional server message.
 */
package com.prirovik.domain.entity;

/**
 * One answer given by a guest. A non-null message is the server saying no votes are left.
 */
public class Vote {

    private long surveyId;

    private long questionId;

    private long guestId;

    /**
     * The answer is stored as the int given; nothing here checks it against the question's
     * answers.
     */
    private int answer;

    private long createdAt;

    /**
     * False until setSent(true). Together with message, it is the only field that describes the
     * outcome of sending.
     */
    private boolean sent;

    private String message;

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

    public long getGuestId() {
        return this.guestId;
    }

    public void setGuestId(long guestId) {
        this.guestId = guestId;
    }

    public int getAnswer() {
        return this.answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isSent() {
        return this.sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
