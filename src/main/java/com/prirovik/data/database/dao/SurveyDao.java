/*
 * Declares the Room reads and writes for the surveys table, and Room generates the implementation.
 * Each annotation's SQL placeholders must name the method parameters, and its column names must
 * match the table.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.prirovik.data.database.model.SurveyData;

import java.util.List;

@Dao
public interface SurveyDao {

    @Query("SELECT * FROM surveys")
    List<SurveyData> getAllSurveys();

    /**
     * Matches remote_id rather than the local key, and when no row matches, Room returns null.
     */
    @Query("SELECT * FROM surveys WHERE remote_id=:surveyId")
    SurveyData getSurveyById(long surveyId);

    @Insert
    void insertAll(SurveyData... surveys);

    @Delete
    void delete(SurveyData survey);

    @Update
    void update(SurveyData... survey);

    /**
     * Only the listed columns change, and every other survey column keeps its value. Room stores
     * each boolean as 1 or 0.
     */
    @Query("UPDATE surveys SET survey_name=:surveyName, " +
            "has_name=:hasName, has_phone=:hasPhone, has_email=:hasEmail," +
            "user_info_position=:userInfoPosition, background=:defaultBackground, " +
            "text_color=:textColor, button_color=:buttonColor, button_text_color=:buttonTextColor, " +
            "welcome_text=:welcomeText " +
            "WHERE remote_id=:remoteId")
    void updateByRemoteId(long remoteId, String surveyName, boolean hasName, boolean hasPhone,
                          boolean hasEmail, String userInfoPosition, String defaultBackground,
                          String textColor, String buttonColor,
                          String buttonTextColor,
                          String welcomeText);

    /**
     * Returns the remote_id of every survey row rather than the local key.
     */
    @Query("SELECT remote_id FROM surveys")
    List<Long> getSurveysIds();

}
