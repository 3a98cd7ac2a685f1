/*
 * Dagger module that builds one Room database file named survey_database and exposes each of its
 * five DAOs for injection. Every DAO provider takes the singleton AppDatabase provided here, so
 * all the DAOs share a single database instance.
 */
package com.prirovik.data.database.di;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.AnswerDao;
import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.QuestionDao;
import com.prirovik.data.database.dao.SurveyDao;
import com.prirovik.data.database.dao.VoteDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class DatabaseModule {

    @Singleton
    @Provides
    static AppDatabase providesAppDatabase(Context context){
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes and no migration is supplied, so stored data is lost rather than the app failing
        // to open the database.
        return Room.databaseBuilder(context, AppDatabase.class, "survey_database")
            .fallbackToDestructiveMigration()
            .build();
    }

    @Singleton
    @Provides
    static SurveyDao providesSurveyDao(AppDatabase database) {
        return database.getSurveyDao();
    }

    @Singleton
    @Provides
    static QuestionDao providesQuestionDao(AppDatabase database) {
        return database.getQuestionDao();
    }

    @Singleton
    @Provides
    static AnswerDao providesAnswerDao(AppDatabase database){
        return database.getAnswerDao();
    }

    @Singleton
    @Provides
    static VoteDao providesVoteDao(AppDatabase database){
        return database.getVoteDao();
    }

    @Singleton
    @Provides
    static GuestDao providesGuestDao(AppDatabase database){
        return database.getGuestDao();
    }

}
