/*
 * Converts surveys between the domain tree of Survey, Question and Answer and the database tree of
 * SurveyData, QuestionData and AnswerData, plus list versions of both directions. Going to the
 * database form, each question gets its survey's remote id and each answer gets its question's
 * remote id as the link to its parent, which is what the manager's lookups rely on when loading.
 * Going back, null or empty child lists become empty lists, and both list methods return an empty
 * list for null or empty input. Every call builds new objects.
 */
package com.prirovik.data.database.mapper;

import com.prirovik.data.database.model.AnswerData;
import com.prirovik.data.database.model.QuestionData;
import com.prirovik.data.database.model.SurveyData;
import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;

import java.util.ArrayList;
import java.util.List;

public class SurveyMapper {

    private static final String TAG = "SurveyMapper";

    /**
     * The domain survey's question list and each question's answer list are iterated directly, so
     * all of them must be non-null.
     */
    public static SurveyData surveyToSurveyData(Survey survey) {
        SurveyData surveyData = new SurveyData();
        surveyData.setId(survey.getId());
        surveyData.setRemoteId(survey.getRemoteId());
        surveyData.setSurveyName(survey.getSurveyName());
        surveyData.setHasPhone(survey.isHasPhone());
        surveyData.setHasName(survey.isHasName());
        surveyData.setHasEmail(survey.isHasEmail());
        surveyData.setHasDate(survey.isHasDate());
        surveyData.setUserInfoPosition(survey.getUserInfoPosition());
        surveyData.setDefaultBackground(survey.getDefaultBackground());
        surveyData.setTextColor(survey.getTextColor());
        surveyData.setButtonColor(survey.getButtonColor());
        surveyData.setButtonTextColor(survey.getButtonTextColor());
        surveyData.setWelcomeText(survey.getWelcomeText());
        surveyData.setDefaultBackgroundFilePath(survey.getDefaultBackgroundFilePath());
        surveyData.setStartSurveyPreviewFilePath(survey.getStartSurveyPreviewFilePath());
        surveyData.setUserInfoPreviewFilePath(survey.getUserInfoPreviewFilePath());
        surveyData.setThankYouFilePath(survey.getThankYouFilePath());
        // The cached flag is copied along with the local file paths above, so both describe the
        // same state after the round trip.
        surveyData.setCachedIntoFile(survey.isCachedIntoFile());

        List<QuestionData> questions = new ArrayList<>();
        for (Question question : survey.getQuestions()) {
            QuestionData questionData = new QuestionData();
            questionData.setId(question.getId());
            questionData.setRemoteId(question.getRemoteId());
            // Reads the remote id already copied onto surveyData; for a survey with remote id 42,
            // every question gets surveyId 42 and is found again by getQuestionsBySurveyId(42).
            questionData.setSurveyId(surveyData.getRemoteId());
            questionData.setQuestionName(question.getQuestionName());
            questionData.setTextColor(question.getTextColor());
            questionData.setBackgroundUrl(question.getBackgroundUrl());
            questionData.setSkippable(question.getSkippable());
            questionData.setImageUrl(question.getImageUrl());
            questionData.setBackgroundFilePath(question.getBackgroundFilePath());
            questionData.setInputText(question.isInputText());
            questionData.setImageFilePath(question.getImageFilePath());
            questionData.setQuestionPreviewFilePath(question.getQuestionPreviewFilePath());

            // The capacity is sized to the answer count only to avoid regrowth; the list starts
            // empty.
            List<AnswerData> answerDataList = new ArrayList<>(question.getAnswers().size());
            for (Answer answer : question.getAnswers()) {
                AnswerData answerData = new AnswerData();
                answerData.setId(answer.getId());
                answerData.setLabel(answer.getLabel());
                // The link uses the question's remote id, not its local id: for a question with
                // remote id 7, each of its answers gets questionId 7, which
                // getAnswersByQuestionId(7) matches.
                answerData.setQuestionId(questionData.getRemoteId());
                answerData.setType(answer.getType());
                answerData.setIconUrl(answer.getIconUrl());
                answerData.setIconFilePath(answer.getIconFilePath());

                answerDataList.add(answerData);
            }

            // The answer list is attached only after it is fully built, so each question carries
            // all of its answers.
            questionData.setAnswerData(answerDataList);
            questions.add(questionData);
        }
        // The questions come out in the same order as the domain list.
        surveyData.setQuestionData(questions);

        return surveyData;
    }

    /**
     * The result is never null, and the surveys keep their input order.
     */
    public static List<SurveyData> surveysToSurveyData(List<Survey> surveys) {
        List<SurveyData> surveyDataList = new ArrayList<>();
        if (surveys != null && !surveys.isEmpty()) {
            for (Survey survey : surveys) {
                surveyDataList.add(surveyToSurveyData(survey));
            }
        }

        return surveyDataList;
    }

    /**
     * The survey-level fields copied here are the same set that surveyToSurveyData writes.
     */
    public static Survey surveyDataToSurvey(SurveyData surveyData) {
        Survey survey = new Survey();
        survey.setId(surveyData.getId());
        survey.setRemoteId(surveyData.getRemoteId());
        survey.setSurveyName(surveyData.getSurveyName());
        survey.setHasPhone(surveyData.isHasPhone());
        survey.setHasName(surveyData.isHasName());
        survey.setHasEmail(surveyData.isHasEmail());
        survey.setHasDate(surveyData.isHasDate());
        survey.setUserInfoPosition(surveyData.getUserInfoPosition());
        survey.setDefaultBackground(surveyData.getDefaultBackground());
        survey.setTextColor(surveyData.getTextColor());
        survey.setButtonColor(surveyData.getButtonColor());
        survey.setButtonTextColor(surveyData.getButtonTextColor());
        survey.setWelcomeText(surveyData.getWelcomeText());
        survey.setDefaultBackgroundFilePath(surveyData.getDefaultBackgroundFilePath());
        survey.setStartSurveyPreviewFilePath(surveyData.getStartSurveyPreviewFilePath());
        survey.setUserInfoPreviewFilePath(surveyData.getUserInfoPreviewFilePath());
        survey.setThankYouFilePath(surveyData.getThankYouFilePath());
        survey.setCachedIntoFile(surveyData.isCachedIntoFile());

        List<Question> questions = new ArrayList<>();
        // Unlike the domain-to-data direction, a null or empty question list is tolerated here and
        // yields an empty question list, so a survey row with nothing attached still maps.
        if (surveyData.getQuestionData() != null && !surveyData.getQuestionData().isEmpty()) {
            for (QuestionData questionData : surveyData.getQuestionData()) {
                Question question = new Question();
                // The surveyId link on the row is not copied, because on the domain side the
                // question's place in its survey's list carries that relationship.
                question.setId(questionData.getId());
                question.setRemoteId(questionData.getRemoteId());
                question.setQuestionName(questionData.getQuestionName());
                question.setTextColor(questionData.getTextColor());
                question.setBackgroundUrl(questionData.getBackgroundUrl());
                question.setSkippable(questionData.getSkippable());
                question.setImageUrl(questionData.getImageUrl());
                question.setBackgroundFilePath(questionData.getBackgroundFilePath());
                question.setImageFilePath(questionData.getImageFilePath());
                question.setInputText(questionData.isInputText());
                question.setQuestionPreviewFilePath(questionData.getQuestionPreviewFilePath());

                List<Answer> answers = new ArrayList<>();
                // A null or empty answer list gives the question an empty answer list instead of
                // null.
                if (questionData.getAnswerData() != null && !questionData.getAnswerData().isEmpty()) {
                    for (AnswerData answerData : questionData.getAnswerData()) {
                        Answer answer = new Answer();
                        answer.setId(answerData.getId());
                        answer.setLabel(answerData.getLabel());
                        answer.setType(answerData.getType());
                        answer.setIconUrl(answerData.getIconUrl());
                        answer.setIconFilePath(answerData.getIconFilePath());

                        answers.add(answer);
                    }
                }

                question.setAnswers(answers);
                questions.add(question);
            }
        }

        survey.setQuestions(questions);

        return survey;
    }

    /**
     * Returns an empty list for null or empty input and keeps the order of the rows it is given.
     */
    public static List<Survey> surveyDataToSurveys(List<SurveyData> surveyDataList) {
        List<Survey> surveys = new ArrayList<>();
        if (surveyDataList != null && !surveyDataList.isEmpty()) {
            for (SurveyData surveyData : surveyDataList) {
                surveys.add(surveyDataToSurvey(surveyData));
            }
        }

        return surveys;
    }
}
