/*
 * Copies locally cached file locations and the cached flag from a stored survey onto a freshly
 * fetched one, so a refresh from the server does not lose the images already on disk.
 */
package com.prirovik.data.utils;

import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;

/**
 * Carries cached state from a stored survey over to its server copy.
 */
public class TransformUtils {

    /**
     * Copies the file paths of the survey, its questions and their answers, and the cached flag,
     * from the stored copy onto the server's. Both must hold the same questions and answers in the
     * same order (see EqualsUtils.equalsSurveys).
     */
    public static void populateSurveyFromDatabase(Survey server, Survey database) {
        server.setDefaultBackgroundFilePath(database.getDefaultBackgroundFilePath());
        server.setStartSurveyPreviewFilePath(database.getStartSurveyPreviewFilePath());
        server.setUserInfoPreviewFilePath(database.getUserInfoPreviewFilePath());
        server.setThankYouFilePath(database.getThankYouFilePath());
        server.setCachedIntoFile(database.isCachedIntoFile());
        // The loops walk the server's lists by index and read the stored lists at the same index.
        // A stored list shorter than the server's throws IndexOutOfBoundsException, and extra
        // stored entries are ignored.
        for (int i = 0; i < server.getQuestions().size(); i++) {
            Question s = server.getQuestions().get(i);
            Question d = database.getQuestions().get(i);
            s.setImageFilePath(d.getImageFilePath());
            s.setBackgroundFilePath(d.getBackgroundFilePath());
            s.setQuestionPreviewFilePath(d.getQuestionPreviewFilePath());
            for (int j = 0; j < s.getAnswers().size(); j++) {
                s.getAnswers().get(j).setIconFilePath(d.getAnswers().get(j).getIconFilePath());
            }
        }
    }
}
