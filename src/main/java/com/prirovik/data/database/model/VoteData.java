/*
 * A Room entity for the votes table, recording one guest's answer to one question of one survey,
 * with a creation time and text for free answers. Unlike answers, it declares no foreign keys:
 * guest_id, survey_id and question_id are never checked by the database and remain even if the
 * rows they name are deleted.
 */
package com.prirovik.data.database.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A vote as stored on the device. guest_id is the local guests.id; sent tells whether the server has
 * the vote. answer is the answer index, or -1 for a free-text answer in text.
 */
@Entity(tableName = "votes")
public class VoteData {

    /**
     * autoGenerate means an id left at 0 is replaced by a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "guest_id")
    private long guestId;

    @ColumnInfo(name = "survey_id")
    private long surveyId;

    @ColumnInfo(name = "question_id")
    private long questionId;

    /**
     * A plain int with no range check here; any value, including -1, is stored as it is.
     */
    @ColumnInfo(name = "answer")
    private int answer;

    @ColumnInfo(name = "sent")
    private boolean sent;

    /**
     * Nothing here converts the value; SyncVotesRequest sends it to the server under
     * answer_created_at.
     */
    @ColumnInfo(name = "created_at")
    private long createdAt;

    /**
     * May be null when the answer is one of the listed options.
     */
    @ColumnInfo(name = "text")
    private String text;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public long getGuestId() {
        return guestId;
    }

    public void setGuestId(final long guestId) {
        this.guestId = guestId;
    }

    public long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(final long surveyId) {
        this.surveyId = surveyId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(final long questionId) {
        this.questionId = questionId;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(final int answer) {
        this.answer = answer;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(final boolean sent) {
        this.sent = sent;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }
}
