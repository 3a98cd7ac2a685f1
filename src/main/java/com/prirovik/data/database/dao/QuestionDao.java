/*
 * Declares the operations on the questions table. Questions are reached both as whole entities
 * (insert, delete, update) and by remote_id, the server's id that answers link to. Room generates
 * the implementation.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.prirovik.data.database.model.QuestionData;

import java.util.List;

@Dao
public interface QuestionDao {

    @Insert
    void insertAll(QuestionData... questions);

    @Delete
    void delete(QuestionData questionData);

    @Update
    void update(QuestionData... questions);

    /**
     * Matching no row is not an error; the call deletes nothing.
     */
    @Query("DELETE FROM questions WHERE remote_id=:remoteId")
    void deleteByRemoteId(long remoteId);

    /**
     * Rewrites the listed columns in place but leaves remote_id alone, so answers keyed to it stay
     * attached; skippable is passed as an int.
     */
    @Query("UPDATE questions SET survey_id=:surveyId, question_name=:questionName, image_url=:imageUrl, skippable=:skippable,background_url=:backgroundUrl, text_color=:textColor WHERE remote_id=:remoteId")
    void updateByRemoteId(long remoteId, long surveyId, String questionName, String imageUrl,
                          int skippable, String backgroundUrl, String textColor);

    /**
     * Loads every question of every survey; an empty table yields an empty list.
     */
    @Query("SELECT * FROM questions")
    List<QuestionData> getAllQuestions();

    /**
     * Takes the survey's remote id, the key questions link by.
     */
    @Query("SELECT * FROM questions WHERE survey_id=:surveyId")
    List<QuestionData> getQuestionsBySurveyId(long surveyId);

    /**
     * Returns only remote_id values, not whole rows; a survey id with no questions yields an empty
     * list.
     */
    @Query("SELECT remote_id FROM questions WHERE survey_id=:surveyId")
    List<Long> getQuestionsIdBySurveyId(long surveyId);
}
