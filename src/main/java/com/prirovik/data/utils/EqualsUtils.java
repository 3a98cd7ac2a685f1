/*
 * Field-by-field equality between a server survey and its stored copy. It checks the survey's own
 * fields first, then each question by position, then each question's answers by position through
 * equalsAnswers, stopping at the first difference. Neither survey, nor any question or answer
 * list, may be null, because each is dereferenced without a check.
 */
package com.prirovik.data.utils;

import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;

import java.util.List;
import java.util.Objects;

/**
 * Compares a survey from the server with its stored copy.
 */
public class EqualsUtils {

    /**
     * True when every stored field of the survey, its questions and their answers is the same, in
     * the same order, so the files cached for the stored copy still fit the server's. File paths,
     * ids and counts the server keeps (votes, active count) are not compared.
     */
    public static boolean equalsSurveys(Survey server, Survey database) {
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so a
        // field the server leaves out matches only a stored null. The list sizes are compared
        // last, which lets the loop below index both lists without going past the end of the
        // stored one.
        if (!(Objects.equals(server.getSurveyName(), database.getSurveyName())
                && server.isHasName() == database.isHasName()
                && server.isHasPhone() == database.isHasPhone()
                && server.isHasEmail() == database.isHasEmail()
                && server.isHasDate() == database.isHasDate()
                && Objects.equals(server.getUserInfoPosition(), database.getUserInfoPosition())
                && Objects.equals(server.getDefaultBackground(), database.getDefaultBackground())
                && Objects.equals(server.getTextColor(), database.getTextColor())
                && Objects.equals(server.getButtonColor(), database.getButtonColor())
                && Objects.equals(server.getButtonTextColor(), database.getButtonTextColor())
                && Objects.equals(server.getWelcomeText(), database.getWelcomeText())
                && server.getQuestions().size() == database.getQuestions().size())) {
            return false;
        }
        // Questions are paired by position, not by remote id, so the same questions in a new order
        // count as a change; for example, server [A, B] against stored [B, A] fails at i = 0.
        for (int i = 0; i < server.getQuestions().size(); i++) {
            Question s = server.getQuestions().get(i);
            Question d = database.getQuestions().get(i);
            // The remote ids are compared with ==; because && stops early, the answers are
            // compared only when every other field of the question matched.
            if (!(s.getRemoteId() == d.getRemoteId()
                    && Objects.equals(s.getQuestionName(), d.getQuestionName())
                    && Objects.equals(s.getImageUrl(), d.getImageUrl())
                    && s.getSkippable() == d.getSkippable()
                    && Objects.equals(s.getBackgroundUrl(), d.getBackgroundUrl())
                    && Objects.equals(s.getTextColor(), d.getTextColor())
                    && s.isInputText() == d.isInputText()
                    && equalsAnswers(s.getAnswers(), d.getAnswers()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean equalsAnswers(List<Answer> server, List<Answer> database) {
        // Unequal sizes return at once, which also keeps the loop within both lists; two empty
        // lists are equal.
        if (server.size() != database.size()) {
            return false;
        }
        for (int i = 0; i < server.size(); i++) {
            Answer s = server.get(i);
            Answer d = database.get(i);
            // Only label, icon URL and type are compared; any other field of Answer is ignored.
            if (!(Objects.equals(s.getLabel(), d.getLabel())
                    && Objects.equals(s.getIconUrl(), d.getIconUrl())
                    && Objects.equals(s.getType(), d.getType()))) {
                return false;
            }
        }
        return true;
    }
}
