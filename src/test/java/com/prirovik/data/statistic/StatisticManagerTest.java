package com.prirovik.data.statistic;

import static com.prirovik.data.DataGraph.run;
import static org.junit.Assert.assertEquals;

import com.prirovik.data.DataGraph;
import com.prirovik.domain.entity.Guest;
import com.prirovik.domain.entity.Statistic;
import com.prirovik.domain.usecase.CreateGuest;
import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.Login;
import com.prirovik.domain.usecase.SendVote;
import com.prirovik.domain.usecase.SurveyStatistic;
import com.prirovik.stub.backend.BackendStandIn;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticManagerTest {

    @Test
    public void localVotesAreCountedPerAnswerForEachChoiceQuestion() {
        BackendStandIn.shared().reset();
        DataGraph app = new DataGraph();
        run(new Login(app.accessManager).login("KIOSK-1"));
        run(new GetSurveys(app.surveyManager).getAllSurveys(true));
        Guest guest = run(new CreateGuest(app.votingManager).createGuest(101));
        SendVote sendVote = new SendVote(app.votingManager);
        run(sendVote.sendVote(guest, 101, 1001, 1, null));
        run(sendVote.sendVote(guest, 101, 1001, 1, null));
        run(sendVote.sendVote(guest, 101, 1001, 0, null));
        run(sendVote.sendVote(guest, 101, 1003, -1, "Fine"));

        List<Statistic> statistics = run(new SurveyStatistic(app.statisticManager).getStatisticForSurvey(101));
        assertEquals(2, statistics.size());
        assertEquals(1001, statistics.get(0).getQuestionId());
        // Answer 1 got two votes and answer 0 got one, so the counts by answer index are [1, 2].
        assertEquals(Arrays.asList(1L, 2L), statistics.get(0).getVoteCounts());
        assertEquals(Arrays.asList(0L, 0L), statistics.get(1).getVoteCounts());
    }
}
