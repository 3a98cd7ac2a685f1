/*
 * Checks three things. Surveys fetched once are stored and read back while the backend is stopped.
 * A survey whose stored copy differs from the server's loses its cached files on the next fetch.
 * Images are downloaded once into per-survey folders. setUp logs in and calls getAllSurveys(true),
 * so each test starts with both surveys stored.
 */
package com.prirovik.data.manager;

import static com.prirovik.data.DataGraph.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.prirovik.data.DataGraph;
import com.prirovik.domain.entity.Question;
import com.prirovik.domain.entity.Survey;
import com.prirovik.domain.entity.SurveyList;
import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.Login;
import com.prirovik.domain.usecase.SavePermission;
import com.prirovik.domain.usecase.UpdateSurvey;
import com.prirovik.stub.backend.BackendStandIn;

import io.reactivex.Single;

import java.io.File;
import java.nio.file.Files;
import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyManagerTest {
    private BackendStandIn backend;
    private DataGraph app;

    @Before
    public void setUp() {
        backend = BackendStandIn.shared();
        backend.reset();
        app = new DataGraph();
        run(new Login(app.accessManager).login("KIOSK-1"));
        run(new GetSurveys(app.surveyManager).getAllSurveys(true));
    }

    @Test
    public void surveysAreStoredReadBackOfflineAndAChangedSurveyDropsItsFiles() throws Exception {
        // With the backend stopped, getAllSurveys(false) must answer from storage. start runs
        // before the assertions, so a failing one leaves the backend running.
        backend.stop();
        DataGraph offline = new DataGraph();
        SurveyList list = run(new GetSurveys(offline.surveyManager).getAllSurveys(false));
        backend.start();
        assertEquals(2, list.getSurveys().size());
        Survey guestSatisfaction = list.getSurveys().get(0);
        assertEquals("Guest satisfaction", guestSatisfaction.getSurveyName());
        Question first = guestSatisfaction.getQuestions().get(0);
        assertEquals(1001, first.getRemoteId());
        assertEquals("Bad", first.getAnswers().get(1).getLabel());
        assertEquals("/images/a_q1_bad.svg", first.getAnswers().get(1).getIconUrl());
        assertTrue(guestSatisfaction.getQuestions().get(2).isInputText());
        GetAccountInformation account = new GetAccountInformation(offline.information);
        // Account counters come from the survey preferences the earlier fetch filled.
        assertEquals(5, account.getNumberOfVotes());
        assertEquals("Starter", account.getPackageName());

        // The stored copy of survey 101 differs from the server's, survey 102 does not.
        guestSatisfaction.setWelcomeText("An older welcome");
        // UpdateSurvey is wrapped in a Single so that run executes it on a worker thread, which
        // Room requires.
        run(Single.fromCallable(() -> {
            new UpdateSurvey(offline.surveyManager).updateSurvey(guestSatisfaction);
            return true;
        }));
        // Marker files go into each survey's cache folder before the refetch; only the changed
        // survey's folder should lose its file.
        File changed = cachedFile(101);
        File unchanged = cachedFile(102);
        // A fresh graph fetches with true again, comparing the server's copy with the stored one.
        run(new GetSurveys(new DataGraph().surveyManager).getAllSurveys(true));
        assertFalse(changed.exists());
        assertTrue(unchanged.exists());
    }

    @Test
    public void imagesAreCachedOnceAndASurveyWithoutImagesOpensAtOnce() {
        // Granting storage permission lets the survey be cached into files.
        new SavePermission(app.permissionPersistence).saveStoragePermission(true);
        Survey survey = run(new GetSurveyById(app.surveyManager).getSurveyById(101));
        assertTrue(survey.isCachedIntoFile());
        File background = new File(survey.getDefaultBackgroundFilePath());
        // Files go under filesDir, in a folder named by the survey id, here 101.
        assertEquals(new File(app.context.getFilesDir(), "101"), background.getParentFile());
        assertTrue(background.length() > 0);
        File icon = new File(survey.getQuestions().get(0).getAnswers().get(1).getIconFilePath());
        assertTrue(icon.length() > 0);

        // Reopening with the backend stopped must return the same cached path, so nothing is
        // downloaded again.
        backend.stop();
        Survey again = run(new GetSurveyById(new DataGraph().surveyManager).getSurveyById(101));
        backend.start();
        assertTrue(again.isCachedIntoFile());
        assertEquals(background.getPath(), again.getDefaultBackgroundFilePath());

        // Survey 102 has no images, yet it still counts as cached.
        assertTrue(run(new GetSurveyById(app.surveyManager).getSurveyById(102)).isCachedIntoFile());
        // An unknown id surfaces through run as NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> run(new GetSurveyById(app.surveyManager).getSurveyById(999)));
    }

    private File cachedFile(long surveyId) throws Exception {
        // getSurveyFile takes the id as a string, so the long is turned into one by concatenation.
        File file = new File(app.cacheManager.getSurveyFile(surveyId + ""), "cached.png");
        Files.write(file.toPath(), new byte[]{1});
        return file;
    }
}
