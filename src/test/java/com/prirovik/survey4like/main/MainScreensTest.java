package com.prirovik.survey4like.main;

import static com.prirovik.survey4like.LoggedInDevice.CODE;
import static com.prirovik.survey4like.LoggedInDevice.draw;
import static com.prirovik.survey4like.LoggedInDevice.launchMain;
import static com.prirovik.survey4like.LoggedInDevice.nextStartedActivity;
import static com.prirovik.survey4like.LoggedInDevice.shows;
import static com.prirovik.survey4like.LoggedInDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.model.GuestData;
import com.prirovik.data.database.model.VoteData;
import com.prirovik.device.messaging.Survey4likeMessageService;
import com.prirovik.stub.backend.BackendStandIn;
import com.prirovik.survey4like.LoggedInDevice;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.main.activity.MainActivity;
import com.prirovik.survey4like.main.view.SideMenu;
import com.prirovik.survey4like.survey.activity.SurveyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

/**
 * The main screens' jobs, each through MainActivity as the app starts it for a logged-in device,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * These are granted in setUp so that no permission dialog covers the screens; the permissions
     * test denies them again.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private BackendStandIn backend;
    private Application app;
    private MainActivity activity;
    private NetworkInfo network;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.shared();
        backend.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Frames wait for the test's clock: a spinner's endless animation would otherwise run the
        // clock on while a request is under way, past the screens that show meanwhile.
        ShadowChoreographer.setPaused(true);
        // Logging in before anything launches makes LoginActivity forward straight to
        // MainActivity.
        LoggedInDevice.logIn(CODE);
        LoggedInDevice.watchForCrashes();
    }

    @After
    public void tearDown() {
        LoggedInDevice.assertNoCrash();
        backend.stop();
        backend.start();
        // The default locale is set back so the next test starts in US English.
        Locale.setDefault(Locale.US);
    }

    private void start() {
        activity = launchMain();
        // start returns only when three things hold. Both seed surveys are listed, and the second
        // row is bound so clickRow can reach it. The "votes" preference holds 5, the seed credit
        // that the side menu later shows as "Remaining votes: 5".
        waitFor(() -> list().getVisibility() == View.VISIBLE && list().getAdapter().getItemCount() == 2
                && list().findViewHolderForAdapterPosition(1) != null
                && app.getSharedPreferences("survey", Context.MODE_PRIVATE).getInt("votes", -1) == 5);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.screen_survey_list_recycler_view);
    }

    /** Clicks a view of the list row at the position; the row itself for View.NO_ID. */
    private void clickRow(int position, int id) {
        // The view holder is null for a row that is not yet laid out, which is why start waits for
        // position 1.
        View row = list().findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
    }

    /** Clicks and lets the main looper run, as taps come one frame apart. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void online(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first call keeps the real active network, so online(true) can put it back after
        // online(false) set none.
        if (network == null) network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    /** Votes a guest gave on this device and that are not sent yet: answer index per vote. */
    private void storeVotes(long surveyId, long questionId, int... answers) {
        // Opens a second connection to the app's database file by name. Main-thread queries are
        // allowed because the test runs there, and the connection is closed before the app starts.
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "survey_database").allowMainThreadQueries().build();
        GuestData guest = new GuestData();
        // insertAll returns the new row ids; the first is the guest that every vote below is tied
        // to.
        long guestId = database.getGuestDao().insertAll(guest).get(0);
        for (int answer : answers) {
            VoteData vote = new VoteData();
            vote.setGuestId(guestId);
            vote.setSurveyId(surveyId);
            vote.setQuestionId(questionId);
            // The answer is an index into the question's answers: storeVotes(101, 1001, 0, 0, 1)
            // stores two votes for answer 0 and one for answer 1.
            vote.setAnswer(answer);
            database.getVoteDao().insertAll(vote);
        }
        database.close();
    }

    private void openDetailsWithPreview(int position) {
        clickRow(position, View.NO_ID);
        // The details are open once the preview pager has pages, which needs the survey's content
        // loaded.
        waitFor(() -> {
            ViewPager pager = activity.findViewById(R.id.screen_survey_preview_view_pager);
            return pager != null && pager.getAdapter().getCount() > 0;
        });
    }

    @Test
    public void listShowsSurveysReloadsAndOfflineKeepsStoredOnes() {
        start();
        assertTrue(shows(activity, "Guest satisfaction") && shows(activity, "Quick poll"));
        draw(activity);

        // A pull gesture is not simulated, so the refresh listener is taken from
        // SwipeRefreshLayout's private field and called directly.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(
                activity.findViewById(R.id.screen_survey_list_swipe_to_refresh), "mListener");
        pull.onRefresh();
        // The list hides at once while a reload runs and shows again when the reload ends.
        assertEquals(View.GONE, list().getVisibility());
        waitFor(() -> list().getVisibility() == View.VISIBLE && list().getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.layout_toolbar_refresh).performClick();
        assertEquals(View.GONE, list().getVisibility());
        waitFor(() -> list().getVisibility() == View.VISIBLE && list().getAdapter().getItemCount() == 2);

        online(false);
        backend.stop();
        click(R.id.layout_toolbar_refresh);
        waitFor(() -> list().getVisibility() == View.VISIBLE && shows(activity, "Quick poll"));

        online(true);
        click(R.id.layout_toolbar_refresh);
        waitFor(() -> shows(activity, app.getString(R.string.error_message)));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.screen_survey_list_swipe_to_refresh)).isRefreshing());
        backend.start();
        backend.setCredit(CODE, 0);
        activity = launchMain();
        waitFor(() -> shows(activity, app.getString(R.string.guide_no_votes_text)));
        draw(activity);
    }

    @Test
    public void detailsShowQuestionsAndPreviewOfflineUncachedShowsNoNetwork() {
        start();
        openDetailsWithPreview(0);
        assertEquals("Guest satisfaction", text(R.id.screen_survey_details_survey_title));
        // Start, guest info, three questions and thank-you.
        assertEquals(6, ((ViewPager) activity.findViewById(R.id.screen_survey_preview_view_pager)).getAdapter().getCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.screen_survey_details_question_list)).getAdapter().getItemCount());
        assertTrue(shows(activity, "1. How was the service?"));
        draw(activity);

        // Row 1 was never opened, so offline it has nothing stored to show and brings the network
        // dialog with the offline text.
        online(false);
        backend.stop();
        clickRow(1, View.NO_ID);
        waitFor(() -> shows(activity, app.getString(R.string.dialog_network_text)));
        assertTrue(shows(activity, app.getString(R.string.screen_survey_details_offline)));
        draw(activity);
    }

    @Test
    public void previewOfASurveyWithMoreThanTwentyQuestionsShowsThemAll() throws Exception {
        // Logging in as the seed device with the long survey replaces the token stored in setUp.
        LoggedInDevice.logIn("KIOSK-3");
        activity = launchMain();
        waitFor(() -> shows(activity, "Long survey"));
        openDetailsWithPreview(1);
        // Twenty-one questions and thank-you.
        assertEquals(22, ((ViewPager) activity.findViewById(R.id.screen_survey_preview_view_pager)).getAdapter().getCount());
    }

    @Test
    public void startOpensTheSurveyWithCreditAndTheNoVotesGuideWithout() {
        start();
        openDetailsWithPreview(0);
        click(R.id.screen_survey_details_start);
        // With credit, Start goes straight to SurveyActivity. nextStartedActivity also takes that
        // intent off the record, so the null check at the end sees only later starts.
        assertEquals(SurveyActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // Zero credit reaches the app only through the reload, which first hides the list.
        backend.setCredit(CODE, 0);
        activity.findViewById(R.id.layout_toolbar_refresh).performClick();
        assertEquals(View.GONE, list().getVisibility());
        waitFor(() -> list().getVisibility() == View.VISIBLE);
        // The details screen is still there after the reload, and Start now shows the guide
        // instead of opening a survey.
        click(R.id.screen_survey_details_start);
        waitFor(() -> shows(activity, app.getString(R.string.guide_no_votes_text)));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void statisticShowsAChartPerQuestionOrTheNoStatisticMessage() {
        storeVotes(101, 1001, 0, 0, 1);
        start();
        clickRow(0, R.id.layout_survey_item_statistic);
        // The stored votes 0, 0 and 1 appear as "Good : 2" and "Bad : 1".
        waitFor(() -> shows(activity, "Good : 2") && shows(activity, "Bad : 1"));
        assertEquals("Guest satisfaction", text(R.id.screen_survey_details_survey_title));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.screen_survey_statistic_list)).getAdapter().getItemCount());
        draw(activity);

        click(R.id.screen_survey_details_back);
        // The second survey has no stored votes, so it shows the no-statistic message instead of
        // charts.
        clickRow(1, R.id.layout_survey_item_statistic);
        waitFor(() -> shows(activity, app.getString(R.string.no_statistic_message)));
    }

    @Test
    public void syncSendsStoredVotesOrShowsNoNetworkOffline() {
        storeVotes(101, 1001, 0, 1);
        start();
        // The two stored votes mark the first row as unsent once the list is bound.
        waitFor(() -> list().findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.layout_survey_item_unsent).getVisibility() == View.VISIBLE);
        backend.stop();
        clickRow(0, R.id.layout_survey_item_sync);
        waitFor(() -> shows(activity, app.getString(R.string.message_sync_faild)));
        // Still unsent: the next sync sends them.
        backend.start();
        clickRow(0, R.id.layout_survey_item_sync);
        waitFor(() -> shows(activity, app.getString(R.string.message_sync_success)));
        waitFor(() -> backend.syncedVotes().size() == 2);

        // Offline, a sync brings the network dialog instead.
        online(false);
        clickRow(0, R.id.layout_survey_item_sync);
        waitFor(() -> shows(activity, app.getString(R.string.dialog_network_text)));
    }

    @Test
    public void clearCacheAsksThenDeletesTheSurveysFiles() {
        // The storage-permission flag is preset, as the permissions test shows it set after a
        // grant. With it set, opening the details leaves files named images_ in the folder 101,
        // the survey's id.
        app.getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putBoolean("writeStoragePermission", true).commit();
        start();
        openDetailsWithPreview(0);
        File folder = new File(app.getFilesDir(), "101");
        FilenameFilter downloads = (dir, name) -> name.startsWith("images_");
        assertTrue(folder.list(downloads).length > 0);

        clickRow(0, R.id.layout_survey_item_clear_cache);
        waitFor(() -> shows(activity, app.getString(R.string.dialog_clear_cache_text)));
        draw(activity);
        // The details the clear opens again would download the files anew.
        online(false);
        backend.stop();
        click(R.id.dialog_clear_cache_button_continue);
        waitFor(() -> shows(activity, app.getString(R.string.clear_cache_success)));
        // The details open again, and a cleared survey offline is not shown.
        waitFor(() -> shows(activity, app.getString(R.string.dialog_network_text)));
        // list gives null once the folder itself is gone, so both an absent folder and an empty
        // one pass.
        String[] left = folder.list(downloads);
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void sideMenuTogglesAndOpensGuidesAndSocialPages() {
        start();
        SideMenu menu = activity.findViewById(R.id.activity_main_side_menu);
        click(R.id.layout_toolbar_menu);
        waitFor(menu::isVisible);
        draw(activity);
        click(R.id.layout_side_menu_close);
        waitFor(() -> !menu.isVisible());

        // Each entry is paired by index with a text its guide shows; "Remaining votes: 5" is the
        // seed credit.
        int[] entries = {R.id.layout_side_menu_credit, R.id.layout_side_menu_instruction, R.id.layout_side_menu_info};
        String[] texts = {"Remaining votes: 5", app.getString(R.string.guide_instruction_1), app.getString(R.string.guide_info_text)};
        for (int i = 0; i < entries.length; i++) {
            click(R.id.layout_toolbar_menu);
            waitFor(menu::isVisible);
            click(entries[i]);
            String text = texts[i];
            // Opening an entry closes the side menu as the guide appears. Closing the guide must
            // hide that text before the next entry is tried.
            waitFor(() -> shows(activity, text) && !menu.isVisible());
            draw(activity);
            click(R.id.screen_survey_guide_close);
            waitFor(() -> !shows(activity, text));
        }
        assertTrue(shows(activity, "Guest satisfaction"));

        // The social link starts an ACTION_VIEW intent for the page.
        click(R.id.layout_side_menu_facebook);
        Intent facebook = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertTrue(facebook.getDataString().contains("facebook.com"));
    }

    @Test
    public void rechargeListsPackagesAndBuyingLeavesTheCredit() {
        start();
        click(R.id.layout_toolbar_menu);
        click(R.id.layout_side_menu_credit);
        waitFor(() -> shows(activity, "Package: Starter"));
        click(R.id.screen_survey_guide_recharge);
        waitFor(() -> shows(activity, "Small - 100") && shows(activity, "9.99 EUR"));
        draw(activity);

        click(R.id.screen_survey_recharge_credit_button);
        // The package dialog reuses the network dialog's text view; its text names the package and
        // a sales contact.
        waitFor(() -> activity.findViewById(R.id.dialog_network_text) != null);
        assertEquals(app.getString(R.string.dialog_package_text, "Small", "sales@survey.example"), text(R.id.dialog_network_text));
        assertEquals(1, backend.orders().size());
        assertEquals(5, backend.credit(CODE));
    }

    @Test
    public void languageSwitchStoresTheCodeAndRestartsInIt() {
        start();
        click(R.id.layout_side_menu_language_srb);
        Intent restart = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masking keeps only the two flags, so the check holds whatever other flags the restart
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals(1, app.getSharedPreferences("survey", Context.MODE_PRIVATE).getInt("language", 0));

        // The restart intent is started by hand, and the new screen shows the Serbian refresh
        // label.
        activity = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        waitFor(() -> shows(activity, "Osveži"));
    }

    @Test
    public void logoutReturnsToLoginOnlineOrShowsNoNetworkAndAPushLogsOut() throws Exception {
        start();
        click(R.id.layout_side_menu_logout);
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(null, app.getSharedPreferences("access", Context.MODE_PRIVATE).getString("access", null));

        // The new token is kept for the push below.
        String token = LoggedInDevice.logIn(CODE);
        start();
        backend.stop();
        click(R.id.layout_side_menu_logout);
        waitFor(() -> shows(activity, app.getString(R.string.error_message)));
        backend.start();
        online(false);
        click(R.id.layout_side_menu_logout);
        waitFor(() -> shows(activity, app.getString(R.string.dialog_network_text)));

        // A messaging-event start carrying the device's token as access_token returns to
        // LoginActivity and finishes MainActivity.
        Robolectric.buildService(Survey4likeMessageService.class,
                new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("access_token", token)).create().startCommand(0, 1);
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsDialogLeadsToTheRequestAndGrantingStartsLocationReports() {
        // With permissions denied, MainActivity first asks through its own dialog, then makes the
        // system request with request code 101.
        shadowOf(app).denyPermissions(PERMISSIONS);
        start();
        waitFor(() -> shows(activity, app.getString(R.string.dialog_permission_text)));
        draw(activity);
        click(R.id.dialog_permission_button_approve);
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(PERMISSIONS);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled so that location updates can reach the app once permission is granted.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A result of 0 is PackageManager.PERMISSION_GRANTED for each of the three; the grant
        // stores the storage-permission flag that the clear-cache test presets.
        activity.onRequestPermissionsResult(101, PERMISSIONS, new int[]{0, 0, 0});
        assertTrue(app.getSharedPreferences("permission", Context.MODE_PRIVATE).getBoolean("writeStoragePermission", false));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(44.8);
        fix.setLongitude(20.46);
        shadowOf(locations).simulateLocation(fix);
        waitFor(() -> backend.locations().size() == 1);
        assertEquals(44.8, backend.locations().get(0).get("latitude").getAsDouble(), 1e-6);
    }
}
