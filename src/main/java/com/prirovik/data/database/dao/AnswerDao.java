/*
 * Declares the operations on the answers table; Room implements them in AnswerDao_Impl, where each
 * write call runs as one transaction.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.prirovik.data.database.model.AnswerData;

import java.util.List;

@Dao
public interface AnswerDao {

    /**
     * Aborts when a question_id has no matching question, because of the foreign key declared on
     * AnswerData.
     */
    @Insert
    void insertAll(AnswerData... answers);

    /**
     * Rows are matched by id; an answer whose id is not in the table changes nothing.
     */
    @Update
    void update(AnswerData... answers);

    /**
     * Takes the question's remote id, the key answers link by.
     */
    @Query("SELECT * FROM answers WHERE question_id=:questionId")
    List<AnswerData> getAnswersByQuestionId(long questionId);
}
