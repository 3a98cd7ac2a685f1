/*
 * Converts domain Survey objects into SurveyItem rows, formatting each question count with a
 * string resource.
 */
package com.prirovik.survey4like.main.mapper;

import android.content.Context;

import com.prirovik.domain.entity.Survey;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.adapter.model.SurveyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps surveys to list rows. A null list gives an empty one.
 */
public class SurveyListMapper {

    public static List<SurveyItem> transform(List<Survey> surveys, Context context) {
        // Rows keep the order of the input list.
        List<SurveyItem> items = new ArrayList<>();
        if (surveys == null) return items;
        for (Survey survey : surveys) {
            // A survey with null questions counts as 0. One with 3 questions passes 3 to the
            // survey_item_questions format.
            int questions = survey.getQuestions() == null ? 0 : survey.getQuestions().size();
            items.add(new SurveyItem(survey.getRemoteId(), survey.getSurveyName(),
                    context.getString(R.string.survey_item_questions, questions)));
        }
        return items;
    }
}
