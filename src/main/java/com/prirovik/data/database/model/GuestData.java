/*
 * A Room entity bean for the guests table, filled through setters when read and read through
 * getters when written. GuestDao_Impl binds its fields by position in the order they are declared
 * here, with the sent flag encoded as an integer.
 */
package com.prirovik.data.database.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A guest as stored on the device. api_id is the server id (0 when the server was not reached); sent
 * tells whether the server has the guest.
 */
@Entity(tableName = "guests")
public class GuestData {

    /**
     * Stays 0 until inserted. GuestDao.insertAll returns the generated value, but this object is
     * not updated, so the caller has to set the id back before a later update can find the row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "api_id")
    private long apiId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "phone")
    private String phone;

    @ColumnInfo(name = "email")
    private String email;

    /**
     * Stored as text exactly as given; no format is checked here.
     */
    @ColumnInfo(name = "date")
    private String date;

    /**
     * An integer column; the unit is chosen by whoever fills it.
     */
    @ColumnInfo(name = "created_at")
    private long createdAt;

    /**
     * Written as 1 or 0 and read back as true for any nonzero value.
     */
    @ColumnInfo(name = "sent")
    private boolean sent;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public long getApiId() {
        return apiId;
    }

    public void setApiId(final long apiId) {
        this.apiId = apiId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getDate() {
        return date;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(final boolean sent) {
        this.sent = sent;
    }
}
