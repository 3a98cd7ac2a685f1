/*
 * A Room entity for the answers table: one answer option of a question, with its label, type, icon
 * address and icon file path. Room reads and writes it only through the getters and setters, so
 * every column needs a matching pair. AnswerDao_Impl binds the text fields by position in the
 * order they are declared here.
 */
package com.prirovik.data.database.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * question_id points at questions.remote_id, so answers go with their question when it is deleted.
 */
@Entity(tableName = "answers",
        foreignKeys = @ForeignKey(
                entity = QuestionData.class,
                parentColumns = "remote_id",
                childColumns = "question_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = @Index(value = {"question_id"}))
public class AnswerData {

    // Left at 0 before an insert, so the insert statement's nullif lets SQLite choose the key;
    // rows read back carry their stored key.
    @PrimaryKey(autoGenerate = true)
    private long id;

    // This must equal an existing questions.remote_id, or the insert fails the foreign key check.
    @ColumnInfo(name = "question_id")
    private long questionId;

    // May be null; the DAO stores a null as SQL NULL and reads it back as null.
    @ColumnInfo(name = "label")
    private String label;

    // Kept apart from icon_file_path; either may be null independently of the other.
    @ColumnInfo(name = "icon_url")
    private String iconUrl;

    // A plain string with no check here; whatever is given is stored as it is.
    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "icon_file_path")
    private String iconFilePath;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(final long questionId) {
        this.questionId = questionId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getIconFilePath() {
        return iconFilePath;
    }

    public void setIconFilePath(final String iconFilePath) {
        this.iconFilePath = iconFilePath;
    }
}
