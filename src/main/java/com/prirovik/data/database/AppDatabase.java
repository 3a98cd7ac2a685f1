/*
 * Declares the Room database over five entity tables (survey, question, answer, guest and vote
 * data), with one DAO accessor per table. Room supplies the implementations of the abstract
 * methods.
 */
package com.prirovik.data.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.prirovik.data.database.dao.AnswerDao;
import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.QuestionDao;
import com.prirovik.data.database.dao.SurveyDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.model.AnswerData;
import com.prirovik.data.database.model.GuestData;
import com.prirovik.data.database.model.QuestionData;
import com.prirovik.data.database.model.SurveyData;
import com.prirovik.data.database.model.VoteData;

/**
 * Room compares this schema version with the stored database. Changing an entity requires raising
 * it, and an older database then needs a migration or a destructive fallback on the builder.
 */
@Database(entities = {SurveyData.class,
        QuestionData.class,
        AnswerData.class,
        GuestData.class,
        VoteData.class},
        version = 4)
public abstract class AppDatabase extends RoomDatabase{

    public abstract SurveyDao getSurveyDao();
    public abstract QuestionDao getQuestionDao();
    public abstract AnswerDao getAnswerDao();
    public abstract GuestDao getGuestDao();
    public abstract VoteDao getVoteDao();


}
