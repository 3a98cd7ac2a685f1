/*
 * Plain holder for a guest's record, with separate local and server ids plus a sent flag, all set
 * and read through accessors.
 */
package com.prirovik.domain.entity;

/**
 * A guest taking a survey: the local row id, the server id and the details the guest gave.
 */
public class Guest {

    private long id;

    private long apiId;

    /**
     * The survey this guest answered, by its id.
     */
    private long surveyId;

    private String name;

    private String phone;

    private String email;

    /**
     * date is text while createdAt is a number; both are stored as given, and neither is derived
     * from the other here.
     */
    private String date;

    private long createdAt;

    /**
     * False, like any boolean field, until setSent is called.
     */
    private boolean sent;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getApiId() {
        return this.apiId;
    }

    public void setApiId(long apiId) {
        this.apiId = apiId;
    }

    public long getSurveyId() {
        return this.surveyId;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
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
}
