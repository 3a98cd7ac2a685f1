/*
 * A plain mutable holder that groups one survey, its list of questions and a map of answer lists
 * keyed by long. It has no Room annotations and no constructor arguments, so every getter returns
 * null until the matching setter has been called.
 */
package com.prirovik.data.database.model;

import java.util.List;
import java.util.Map;

public class CompleteSurveyData {

    private SurveyData surveyData;
    private List<QuestionData> questionDataList;
    /**
     * Nothing here checks that the map keys match ids in questionDataList; whoever fills the map
     * sets that pairing.
     */
    private Map<Long, List<AnswerData>> answerDataMap;

    public SurveyData getSurveyData() {
        return surveyData;
    }

    public void setSurveyData(final SurveyData surveyData) {
        this.surveyData = surveyData;
    }

    public List<QuestionData> getQuestionDataList() {
        return questionDataList;
    }

    public void setQuestionDataList(final List<QuestionData> questionDataList) {
        this.questionDataList = questionDataList;
    }

    public Map<Long, List<AnswerData>> getAnswerDataMap() {
        return answerDataMap;
    }

    public void setAnswerDataMap(final Map<Long, List<AnswerData>> answerDataMap) {
        this.answerDataMap = answerDataMap;
    }
}
