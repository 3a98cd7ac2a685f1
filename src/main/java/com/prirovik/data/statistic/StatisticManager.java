/*
 * Builds per-question vote tallies for a survey by reading its questions from the survey database
 * and asking the vote DAO for a count at each answer position. Questions that take typed input are
 * left out, so the result can hold fewer entries than the survey has questions, or none at all.
 */
package com.prirovik.data.statistic;

import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Statistic;
import com.prirovik.domain.repository.StatisticRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StatisticManager implements StatisticRepository {

    @Inject
    GuestDao guestDao;
    @Inject
    SurveyDatabaseManager surveyDatabaseManager;
    @Inject
    VoteDao voteDao;

    @Inject
    public StatisticManager() {
    }

    @Override
    public List<Statistic> getStatisticForSurveyId(long surveyId) {
        List<Statistic> statistics = new ArrayList<>();
        List<Question> questions = surveyDatabaseManager.getSurveyById(surveyId).getQuestions();
        for (Question question : questions) {
            if(!question.isInputText()) {
                Statistic statistic = new Statistic();
                statistic.setSurveyId(surveyId);
                statistic.setQuestion(question);
                statistic.setQuestionId(question.getRemoteId());
                List<Long> voteCounts = new ArrayList<>();
                List<Answer> answers = question.getAnswers();

                // The loop index is passed as the answer value, so voteCounts.get(i) lines up with
                // answers.get(i). A question with three answers queries 0, 1 and 2 and yields
                // three counts; one with no answers gets an empty list.
                for (int i = 0; i < answers.size(); i++) {
                    voteCounts.add(voteDao.getVotesForStatistic(question.getRemoteId(), i));
                }

                statistic.setVoteCounts(voteCounts);
                statistics.add(statistic);
            }
        }
        return statistics;
    }
}
