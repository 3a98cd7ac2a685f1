/*
 * Saves, loads, updates and deletes surveys together with their nested questions and answers,
 * using one DAO per level and SurveyMapper to convert between domain Survey objects and database
 * rows. Saving replaces the stored surveys: it deletes the existing survey rows, then inserts each
 * new survey, its questions and their answers, parents first. Loading fetches survey rows,
 * attaches questions by the survey's remote id and answers by each question's remote id, then maps
 * the filled tree back to domain objects. Updating walks the same tree and calls update at each
 * level.
 */
package com.prirovik.data.database.manager;

import com.prirovik.data.database.dao.AnswerDao;
import com.prirovik.data.database.dao.QuestionDao;
import com.prirovik.data.database.dao.SurveyDao;
import com.prirovik.data.database.mapper.SurveyMapper;
import com.prirovik.data.database.model.AnswerData;
import com.prirovik.data.database.model.QuestionData;
import com.prirovik.data.database.model.SurveyData;
import com.prirovik.domain.entity.Survey;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SurveyDatabaseManager {

    private static final String TAG = "SurveyDatabaseManager";

    private SurveyDao surveyDao;
    private QuestionDao questionDao;
    private AnswerDao answerDao;

    @Inject
    public SurveyDatabaseManager(SurveyDao surveyDao, QuestionDao questionDao, AnswerDao answerDao) {
        this.surveyDao = surveyDao;
        this.questionDao = questionDao;
        this.answerDao = answerDao;
    }

    public void saveSurveysIntoDatabase(List<Survey> surveys) {
        List<SurveyData> surveyDataList = surveyDao.getAllSurveys();
        // A null or empty result skips the deletion loop, so saving onto an empty database goes
        // straight to the inserts.
        if (surveyDataList != null && !surveyDataList.isEmpty()) {
            for (SurveyData surveyData : surveyDataList) {
                // Only survey rows are handed to delete here, one at a time, so the inserts below
                // replace the stored surveys instead of adding to them.
                surveyDao.delete(surveyData);
            }
        }

        // The mapper returns an empty list for null or empty input, so in that case this method
        // only clears the stored surveys.
        List<SurveyData> newSurveyDataList = SurveyMapper.surveysToSurveyData(surveys);
        for (SurveyData newSurveyData : newSurveyDataList) {
            // Each parent is inserted before its children, and the children already carry the
            // parent's remote id as their link, which the mapper set.
            surveyDao.insertAll(newSurveyData);
            for (QuestionData questionData : newSurveyData.getQuestionData()) {
                questionDao.insertAll(questionData);
                for (AnswerData answerData : questionData.getAnswerData()) {
                    answerDao.insertAll(answerData);
                }
            }
        }
    }

    public List<Survey> getSurveysFromDatabase() {
        List<SurveyData> surveyDataList = surveyDao.getAllSurveys();
        if (surveyDataList != null && !surveyDataList.isEmpty()) {
            for (SurveyData surveyData : surveyDataList) {
                // Questions are matched by the survey's remote id, not its local id, because that
                // is the value the mapper writes into each question's surveyId on save.
                surveyData.setQuestionData(questionDao.getQuestionsBySurveyId(surveyData.getRemoteId()));
                if (surveyData.getQuestionData() != null && !surveyData.getQuestionData().isEmpty()) {
                    for (QuestionData questionData : surveyData.getQuestionData()) {
                        // Answers are matched by the question's remote id, the same value the
                        // mapper writes into each answer's questionId.
                        questionData.setAnswerData(answerDao.getAnswersByQuestionId(questionData.getRemoteId()));
                    }
                }
            }
        }

        // A null survey list from the DAO is mapped to an empty list, so callers never receive
        // null.
        return SurveyMapper.surveyDataToSurveys(surveyDataList);
    }

    /**
     * Loads one survey by remote id and attaches its questions and answers the same way as the full
     * load.
     */
    public Survey getSurveyById(long id) {
        SurveyData surveyData = surveyDao.getSurveyById(id);
        surveyData.setQuestionData(questionDao.getQuestionsBySurveyId(surveyData.getRemoteId()));
        for (QuestionData questionData : surveyData.getQuestionData()) {
            questionData.setAnswerData(answerDao.getAnswersByQuestionId(questionData.getRemoteId()));
        }
        return SurveyMapper.surveyDataToSurvey(surveyData);
    }

    public void updateSurvey(Survey survey) {
        // The mapped tree keeps the ids from the domain objects, so the update calls below target
        // rows that already exist.
        updateSurveyData(SurveyMapper.surveyToSurveyData(survey));
    }

    public void deleteSurvey(Survey survey) {
        SurveyData surveyData = SurveyMapper.surveyToSurveyData(survey);
        // Only the survey row is passed to the DAO; the mapped row carries both the local and
        // remote id of the domain survey.
        surveyDao.delete(surveyData);
    }

    /**
     * Updates the survey first and then each question and its answers, the same parent-to-child
     * order used by the save path.
     */
    private void updateSurveyData(SurveyData surveyData) {
        surveyDao.update(surveyData);
        for (QuestionData questionData : surveyData.getQuestionData()) {
            questionDao.update(questionData);
            for (AnswerData answerData : questionData.getAnswerData()) {
                answerDao.update(answerData);
            }
        }
    }
}
