/*
 * Converts network responses for survey lists and packages into domain entities by copying fields
 * one by one into new objects. transform walks a SurveyListResponse three levels deep, survey then
 * question then answer, and builds a fresh list at each level, so the result shares no list object
 * with the response. The package methods copy a single PackageResponse or a list of them, with the
 * list version calling packageResponseToPackage for each element. All methods are static and keep
 * no state.
 */
package com.prirovik.data.network.mapper;

import com.prirovik.data.network.response.AnswerResponse;
import com.prirovik.data.network.response.PackageResponse;
import com.prirovik.data.network.response.QuestionResponse;
import com.prirovik.data.network.response.SurveyListResponse;
import com.prirovik.data.network.response.SurveyResponse;
import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Package;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.entity.SurveyList;

import java.util.ArrayList;
import java.util.List;

public class SurveyResponseMapper {

    /**
     * Copies the top-level votes and package name first, then builds one Survey for each
     * SurveyResponse, keeping the order in which they were given.
     */
    public static SurveyList transform(SurveyListResponse surveyListResponse) {
        SurveyList surveyList = new SurveyList();
        surveyList.setVotes(surveyListResponse.getVotes());
        surveyList.setPackageName(surveyListResponse.getPackageName());
        List<Survey> surveys = new ArrayList<>();
        // A null survey list yields an empty list on the result, never null, so a response with no
        // surveys maps to a SurveyList whose surveys is [].
        if (surveyListResponse.getSurveys() != null) {
            for (SurveyResponse surveyResponse : surveyListResponse.getSurveys()) {
                Survey survey = new Survey();
                survey.setRemoteId(surveyResponse.getRemoteId());
                survey.setSurveyName(surveyResponse.getSurveyName());
                survey.setHasName(surveyResponse.isHasName());
                survey.setHasPhone(surveyResponse.isHasPhone());
                survey.setHasEmail(surveyResponse.isHasEmail());
                survey.setHasDate(surveyResponse.isHasDate());
                survey.setWelcomeText(surveyResponse.getWelcomeText());
                // The response's active count is stored in the entity's activeNumber field.
                survey.setActiveNumber(surveyResponse.getActiveCount());
                survey.setVotes(surveyResponse.getVotes());
                List<Question> questions = new ArrayList<>();
                // Question and answer lists are iterated without a null check, so each
                // SurveyResponse must carry a question list and each QuestionResponse an answer
                // list; an empty one gives an empty list.
                for (QuestionResponse questionResponse : surveyResponse.getQuestions()) {
                    Question question = new Question();
                    question.setRemoteId(questionResponse.getRemoteId());
                    question.setQuestionName(questionResponse.getQuestionName());
                    question.setImageUrl(questionResponse.getImageUrl());
                    question.setSkippable(questionResponse.getSkippable());
                    question.setBackgroundUrl(questionResponse.getBackgroundUrl());
                    // isText on the response sets the question's inputText flag.
                    question.setInputText(questionResponse.isText());
                    List<Answer> answers = new ArrayList<>();
                    for (AnswerResponse answerResponse : questionResponse.getAnswers()) {
                        Answer answer = new Answer();
                        answer.setLabel(answerResponse.getLabel());
                        answer.setIconUrl(answerResponse.getIconUrl());
                        answer.setType(answerResponse.getType());
                        answers.add(answer);
                    }
                    question.setAnswers(answers);
                    question.setTextColor(questionResponse.getTextColor());
                    questions.add(question);
                }
                survey.setQuestions(questions);
                survey.setUserInfoPosition(surveyResponse.getUserInfoPosition());
                survey.setDefaultBackground(surveyResponse.getDefaultBackground());
                survey.setTextColor(surveyResponse.getTextColor());
                survey.setButtonColor(surveyResponse.getButtonColor());
                survey.setButtonTextColor(surveyResponse.getButtonTextColor());
                surveys.add(survey);
            }
        }
        surveyList.setSurveys(surveys);
        return surveyList;
    }

    /**
     * Copies the seven package fields into a new Package, and the result holds no reference to the
     * response object.
     */
    public static Package packageResponseToPackage(PackageResponse packageResponse) {
        Package myPackage = new Package();
        myPackage.setId(packageResponse.getId());
        myPackage.setName(packageResponse.getName());
        myPackage.setPrice(packageResponse.getPrice());
        myPackage.setVotes(packageResponse.getVotes());
        myPackage.setImageUrl(packageResponse.getImageUrl());
        myPackage.setCurrency(packageResponse.getCurrency());
        myPackage.setEmail(packageResponse.getEmail());
        return myPackage;
    }

    /**
     * Keeps the input order, producing one Package per element; an empty input gives an empty
     * list, and the input must not be null.
     */
    public static List<Package> packageResponseListToListPackage(List<PackageResponse> packageResponses) {
        List<Package> packages = new ArrayList<>();
        for (PackageResponse packageResponse : packageResponses) {
            packages.add(packageResponseToPackage(packageResponse));
        }
        return packages;
    }
}
