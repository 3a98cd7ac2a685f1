/*
 * Drives the survey screens of the app end to end under Robolectric against the shared
 * BackendStandIn, and checks both what the screens show and what the backend recorded. Each test
 * reaches its survey the way an operator would: surveyIntent opens the main list, picks the survey
 * by name, waits for its preview and captures the intent that start fires, and launch then builds
 * a SurveyActivity from that intent. The helpers click, type, text and screen all act on the
 * survey field, so a test must launch before it uses them. The screens' 2 s and 30 s timers are
 * reached by idling the main looper for a set time.
 */
package com.prirovik.survey4like.survey;

import static com.prirovik.survey4like.LoggedInDevice.CODE;
import static com.prirovik.survey4like.LoggedInDevice.draw;
import static com.prirovik.survey4like.LoggedInDevice.find;
import static com.prirovik.survey4like.LoggedInDevice.launchMain;
import static com.prirovik.survey4like.LoggedInDevice.nextStartedActivity;
import static com.prirovik.survey4like.LoggedInDevice.shows;
import static com.prirovik.survey4like.LoggedInDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.prirovik.stub.backend.BackendStandIn;
import com.prirovik.survey4like.LoggedInDevice;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.activity.MainActivity;
import com.prirovik.survey4like.survey.activity.SurveyActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * A guest takes a survey: the device logs in with its code, the survey is opened from the list and
 * started from its details, as the operator does it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyFlowTest {

    private static final String GUEST_SATISFACTION = "Guest satisfaction"; // start screen, user info first, 3 questions
    private static final String QUICK_POLL = "Quick poll"; // first question is the root, then free text, user info last, no images or colours
    private static final String GUEST_BOOK = "Guest book"; // device KIOSK-3: user info is the root screen

    /**
     * The one backend of the JVM; the tests read its records (guests, votes, activations) to check
     * what the app sent.
     */
    private BackendStandIn backend;
    /**
     * Set by each test from launch and read by every helper below, so it is null until a test
     * launches a survey.
     */
    private SurveyActivity survey;

    @Before
    public void setUp() throws Exception {
        // reset must come before logIn: it clears the backend's tokens and records, so the
        // device's new token survives and every count a test asserts starts from zero.
        backend = BackendStandIn.shared();
        backend.reset();
        Glide.tearDown();
        // Frames wait for the test's clock: a loader's endless animation would otherwise run the
        // clock past the screens' 30 s timers while a request is under way.
        ShadowChoreographer.setPaused(true);
        // Logs in again after the reset because a token from an earlier test is gone, and the
        // backend answers 401 to calls that carry an unknown token.
        LoggedInDevice.logIn(CODE);
        LoggedInDevice.watchForCrashes();
    }

    /**
     * Glide outlives a test: a load left waiting for a finished test's main looper would hold the
     * same load later, so each test starts and ends with a fresh Glide.
     */
    @After
    public void tearDown() {
        LoggedInDevice.assertNoCrash();
        Glide.tearDown();
    }

    @Test
    public void startButtonCreatesTheGuestAndOpensUserInfo() {
        survey = launch(surveyIntent(GUEST_SATISFACTION));
        // The start screen comes first for this survey, before any question.
        screen(R.id.screen_start_survey_button);
        assertEquals("Welcome! Tell us about your visit.", text(R.id.screen_start_survey_message));

        // While the server is down the guest still gets user info, which returns to the start.
        backend.stop();
        click(R.id.screen_start_survey_button);
        screen(R.id.screen_user_info_terminate);
        backend.start();
        // Idles past the 30 s timer so that user info falls back to the start screen, and the
        // second tap then runs with the backend up again.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        click(R.id.screen_start_survey_button);

        screen(R.id.screen_user_info_terminate);
        // Exactly one guest, so the failed first tap left no guest behind.
        assertEquals(1, backend.guests().size());
        assertEquals(101, backend.guests().get(0).get("survey_id").getAsLong());
        // The start button also marks the survey as active on the backend.
        assertEquals(1, backend.activations().get(0).get("active").getAsInt());
    }

    @Test
    public void answerSkipAndFreeTextMoveThroughTheQuestions() {
        survey = launch(surveyIntent(GUEST_SATISFACTION));
        click(R.id.screen_start_survey_button);
        click(R.id.screen_user_info_terminate);
        waitFor(() -> "How was the service?".equals(text(R.id.question_title)));

        // The second answer button is sent as answer 1, as the vote asserted below shows.
        click(R.id.answer_two);
        waitFor(() -> "Would you come again?".equals(text(R.id.question_title)));
        JsonObject vote = backend.votes().get(0);
        assertEquals(1, vote.get("answer").getAsInt());
        assertEquals(1001, vote.get("question_id").getAsLong());

        click(R.id.question_skip);
        waitFor(() -> "Anything else you want to tell us?".equals(text(R.id.question_title)));
        // Skipping moves to the next question but sends no vote, so the count stays at 1.
        assertEquals(1, backend.votes().size());

        ((EditText) survey.findViewById(R.id.question_layout_text_input)).setText("Lovely staff");
        click(R.id.question_send);
        screen(R.id.screen_thank_you_message);
        vote = backend.votes().get(1);
        assertEquals("Lovely staff", vote.get("text").getAsString());
        assertEquals(1003, vote.get("question_id").getAsLong());
    }

    @Test
    public void userInfoAtTheStartSendsTheDetailsOnceThePolicyIsAccepted() {
        survey = launch(surveyIntent(GUEST_SATISFACTION));
        click(R.id.screen_start_survey_button);
        screen(R.id.screen_user_info_terminate);
        type(R.id.screen_user_info_name, "Ana");
        type(R.id.screen_user_info_phone, "0601234567");
        type(R.id.screen_user_info_email, "ana@example.com");
        // The date is typed into the picker that opens from the date field, one field each for
        // day, month and year.
        click(R.id.screen_user_info_date);
        type(R.id.layout_date_picker_day, "7");
        type(R.id.layout_date_picker_month, "3");
        type(R.id.layout_date_picker_year, "1990");

        click(R.id.screen_user_info_terminate);
        // Without the policy checkbox the details are held back and the validation message shows.
        assertTrue(survey.findViewById(R.id.screen_user_info_validation).isShown());

        click(R.id.screen_user_info_checkbox);
        click(R.id.screen_user_info_terminate);
        waitFor(() -> "How was the service?".equals(text(R.id.question_title)));
        // The guest record already exists from the start button, so the test waits until that last
        // record gains a name instead of waiting for a new guest.
        waitFor(() -> last(backend.guests()).has("name"));
        JsonObject guest = last(backend.guests());
        assertEquals("Ana", guest.get("name").getAsString());
        assertEquals("0601234567", guest.get("phone").getAsString());
        assertEquals("ana@example.com", guest.get("email").getAsString());
        // Day 7, month 3 and year 1990 go out as year/month/day with no zero padding, giving
        // 1990/3/7.
        assertEquals("1990/3/7", guest.get("date").getAsString());
    }

    @Test
    public void thankYouReturnsToTheFirstQuestionForTheNextGuest() {
        survey = launch(surveyIntent(QUICK_POLL));
        // In this survey the first question is the root screen, so no start button is tapped.
        click(R.id.answer_one);
        waitFor(() -> "Would you recommend us?".equals(text(R.id.question_title)));
        click(R.id.question_skip);
        screen(R.id.screen_user_info_terminate);
        type(R.id.screen_user_info_name, "Marko");
        click(R.id.screen_user_info_checkbox);
        click(R.id.screen_user_info_terminate);
        screen(R.id.screen_thank_you_message);
        waitFor(() -> backend.guests().get(0).has("name"));
        assertEquals("Marko", backend.guests().get(0).get("name").getAsString());

        // Two seconds on the thank-you screen bring back the first question for the next guest.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> "Did you find what you were looking for?".equals(text(R.id.question_title)));
        click(R.id.answer_three);
        waitFor(() -> backend.votes().size() == 2);
        // The next guest gets a record of their own, and the backend ties the second vote to that
        // guest's id, not to Marko's.
        assertEquals(2, backend.guests().size());
        assertEquals(backend.guests().get(1).get("id").getAsLong(), backend.votes().get(1).get("guest_id").getAsLong());
    }

    @Test
    public void userInfoAsTheFirstScreenIsEmptyForTheNextGuest() throws Exception {
        // Logs in a second device whose list holds the guest book survey.
        LoggedInDevice.logIn("KIOSK-3");
        survey = launch(surveyIntent(GUEST_BOOK));
        type(R.id.screen_user_info_name, "Ana");
        click(R.id.screen_user_info_checkbox);
        click(R.id.screen_user_info_terminate);
        waitFor(() -> "Did you enjoy your stay?".equals(text(R.id.question_title)));
        click(R.id.answer_one);
        screen(R.id.screen_thank_you_message);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        screen(R.id.screen_user_info_terminate);
        // The name and the policy checkbox are cleared for the next guest, so nothing of Ana
        // carries over.
        assertEquals("", text(R.id.screen_user_info_name));
        assertFalse(((CheckBox) survey.findViewById(R.id.screen_user_info_checkbox)).isChecked());
        type(R.id.screen_user_info_name, "Marko");
        click(R.id.screen_user_info_checkbox);
        click(R.id.screen_user_info_terminate);
        waitFor(() -> backend.guests().size() == 2 && backend.guests().get(1).has("name"));
        assertEquals("Ana", backend.guests().get(0).get("name").getAsString());
        assertEquals("Marko", backend.guests().get(1).get("name").getAsString());
    }

    @Test
    public void withNoCreditAVoteOpensNoVotesAndTheCodeLeadsBack() {
        survey = launch(surveyIntent(QUICK_POLL));
        // Credit drops to zero only after the survey is open, so it is the vote itself that meets
        // the empty credit.
        backend.setCredit(CODE, 0);

        click(R.id.answer_one);
        screen(R.id.screen_no_votes_button);
        // The backend refused the answer, so no vote was recorded.
        assertTrue(backend.votes().isEmpty());
        click(R.id.screen_no_votes_button);
        // The code typed in lower case is still accepted and closes the survey.
        enterCode(CODE.toLowerCase());

        assertTrue(survey.isFinishing());
    }

    @Test
    public void threeBackPressesAskForTheCode() {
        survey = launch(surveyIntent(GUEST_SATISFACTION));
        screen(R.id.screen_start_survey_button);

        pressBackThreeTimes();
        enterCode("wrong");
        // A wrong code shows the failure message and leaves the survey open.
        assertEquals(survey.getString(R.string.dialog_return_faild), text(R.id.dialog_clear_cache_message));
        assertFalse(survey.isFinishing());
        click(R.id.dialog_clear_cache_close);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pressBackThreeTimes();
        enterCode(CODE);
        assertTrue(survey.isFinishing());
    }

    @Test
    public void idleQuestionReturnsToTheFirstScreenAfterThirtySeconds() {
        survey = launch(surveyIntent(QUICK_POLL));
        // The vote cannot reach the backend, yet the survey still moves on to the next question.
        backend.stop();
        click(R.id.answer_two);
        waitFor(() -> "Would you recommend us?".equals(text(R.id.question_title)));
        backend.start();

        // At 29 s the question is still shown; 2 s more makes 31 s, past the 30 s timer, and the
        // first question returns.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertEquals("Would you recommend us?", text(R.id.question_title));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Did you find what you were looking for?", text(R.id.question_title));
    }

    @Test
    public void offlineMessageShowsOverTheSurveyAndClosesByButtonOrAfterThirtySeconds() {
        Intent intent = surveyIntent(QUICK_POLL);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app starts offline and shows its message over the survey.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        survey = launch(intent);
        Spanned message = (Spanned) ((TextView) screen(R.id.screen_message_message)).getText();
        assertTrue(message.toString().contains("the stored data"));
        // The message carries one image span inside its text.
        assertEquals(1, message.getSpans(0, message.length(), ImageSpan.class).length);
        assertTrue(survey.findViewById(R.id.screen_question_id).isShown());
        click(R.id.screen_message_close);
        // Closing removes the message view altogether, so findViewById returns null rather than a
        // hidden view.
        assertTrue(survey.findViewById(R.id.screen_message_message) == null);

        // The same intent opens a new survey, this time to check that the message closes by itself
        // after 30 s.
        survey = launch(intent);
        screen(R.id.screen_message_message);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(survey.findViewById(R.id.screen_message_message) == null);
    }

    // ---- the app as the operator drives it ----

    /** Opens the survey from the list of the logged-in device and taps start in its details. */
    private Intent surveyIntent(String surveyName) {
        MainActivity main = launchMain();
        waitFor(() -> shows(main, surveyName));
        RecyclerView list = main.findViewById(R.id.screen_survey_list_recycler_view);
        // Taps the row that holds the item with the survey's name, not the text view itself.
        list.findContainingItemView(find(list, surveyName)).performClick();
        // The survey can be taken once its preview is built: that fills the screens it shows.
        waitFor(() -> {
            View progress = main.findViewById(R.id.screen_survey_preview_progress_bar);
            return progress != null && progress.getVisibility() == View.GONE;
        });
        main.findViewById(R.id.screen_survey_details_start).performClick();
        // Returns the intent that start fired instead of running it, so that launch can build the
        // SurveyActivity under the test's control.
        return nextStartedActivity();
    }

    private SurveyActivity launch(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
    }

    private void pressBackThreeTimes() {
        for (int i = 0; i < 3; i++) {
            click(R.id.screen_survey_back);
        }
    }

    private void enterCode(String code) {
        ((EditText) screen(R.id.dialog_return_input)).setText(code);
        click(R.id.dialog_clear_cache_button_continue);
    }

    private void type(int id, String text) {
        ((EditText) screen(id)).setText(text);
    }

    private String text(int id) {
        View view = survey.findViewById(id);
        // Gives null while the view is missing or is not a TextView, so the waitFor checks that
        // compare a title with equals stay false until it shows.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Waits for the view and clicks it, then lets the app work (and ButterKnife take the next click). */
    private void click(int id) {
        screen(id).performClick();
        // Runs what the click posted to the main looper before the next step looks at the screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until the view with this id is shown and draws the whole window once, so a screen that
     * misses a resource fails here.
     */
    private View screen(int id) {
        waitFor(() -> survey.findViewById(id) != null && survey.findViewById(id).isShown());
        draw(survey);
        return survey.findViewById(id);
    }

    private static <T> T last(List<T> list) {
        // Takes the newest entry; an empty list throws, since the index is -1.
        return list.get(list.size() - 1);
    }
}
