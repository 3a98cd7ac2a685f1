/*
 * Dagger factory that builds SurveyDatabaseManager from providers for its three DAOs. The static
 * create method wraps the providers, and get passes one value from each provider to the manager's
 * constructor, in the same order as its parameters.
 */
package com.prirovik.data.database.manager;

import com.prirovik.data.database.dao.AnswerDao;
import com.prirovik.data.database.dao.QuestionDao;
import com.prirovik.data.database.dao.SurveyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDatabaseManager_Factory implements Factory<SurveyDatabaseManager> {
    private final Provider<SurveyDao> surveyDaoProvider;

    private final Provider<QuestionDao> questionDaoProvider;

    private final Provider<AnswerDao> answerDaoProvider;

    public SurveyDatabaseManager_Factory(Provider<SurveyDao> surveyDaoProvider,
            Provider<QuestionDao> questionDaoProvider, Provider<AnswerDao> answerDaoProvider) {
        this.surveyDaoProvider = surveyDaoProvider;
        this.questionDaoProvider = questionDaoProvider;
        this.answerDaoProvider = answerDaoProvider;
    }

    @Override
    public SurveyDatabaseManager get() {
        // Each call constructs a new manager and asks every provider for a value again; whether
        // those DAO values are shared between calls depends on the providers passed in.
        return new SurveyDatabaseManager(surveyDaoProvider.get(), questionDaoProvider.get(), answerDaoProvider.get());
    }

    public static Factory<SurveyDatabaseManager> create(Provider<SurveyDao> surveyDaoProvider,
            Provider<QuestionDao> questionDaoProvider, Provider<AnswerDao> answerDaoProvider) {
        return new SurveyDatabaseManager_Factory(surveyDaoProvider, questionDaoProvider, answerDaoProvider);
    }
}
