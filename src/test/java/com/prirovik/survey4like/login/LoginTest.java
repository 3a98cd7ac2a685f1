package com.prirovik.survey4like.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.prirovik.survey4like.LoggedInDevice.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prirovik.device.messaging.Survey4likeMessageService;
import com.prirovik.device.network.state.NetworkService;
import com.prirovik.stub.backend.BackendStandIn;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.App4Like;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.main.activity.MainActivity;
import com.prirovik.survey4like.manager.LocaleManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Start-up and login through the app's own Application and launcher, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static BackendStandIn backend;

    private Application app;
    private SharedPreferences access;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.shared();
    }

    @Before
    public void setUp() {
        backend.reset();
        app = RuntimeEnvironment.getApplication();
        access = app.getSharedPreferences("access", Context.MODE_PRIVATE);
    }

    @Test
    public void launchStartsSyncAndShowsLoginWithoutTokenAndMainActivityWithToken() {
        assertTrue(app instanceof App4Like);
        // Starting the application already starts NetworkService, before any activity is launched.
        assertEquals(NetworkService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        LoginActivity login = launch();
        assertTrue(login.findViewById(R.id.screen_login_button).isShown());
        assertFalse(login.isFinishing());

        // With a token stored, the launcher forwards to MainActivity and finishes itself.
        access.edit().putString("access", "stored-token").commit();
        LoginActivity loggedIn = launch();
        assertStartedMainActivity();
        assertTrue(loggedIn.isFinishing());
    }

    @Test
    public void loginShowsMessagesAndOpensMainActivityWithAGoodCode() {
        LoginActivity login = launch();
        TextView message = login.findViewById(R.id.screen_login_message);

        submit(login, "");
        assertEquals(app.getString(R.string.screen_login_no_code_message), message.getText().toString());

        submit(login, "WRONG-CODE");
        waitFor(() -> message.getText().toString().equals("Device not found"));

        backend.stop();
        try {
            submit(login, "KIOSK-1");
            waitFor(() -> message.getText().toString()
                    .equals(app.getString(R.string.screen_login_device_not_found_message)));
        } finally {
            backend.start();
        }
        assertTrue(login.findViewById(R.id.screen_login_button).isShown());

        submit(login, "KIOSK-1");
        waitFor(() -> login.isFinishing());
        assertStartedMainActivity();
        assertNotNull(access.getString("access", null));
    }

    @Test
    public void firebaseTokenIsStoredOnLaunchSentWithLoginAndRenewed() {
        LoginActivity login = launch();
        String token = access.getString("firebaseToken", null);
        assertNotNull(token);

        submit(login, "KIOSK-1");
        waitFor(() -> login.isFinishing());
        assertEquals(token, backend.logins().get(0).get("firebase_device_token").getAsString());

        Survey4likeMessageService service = Robolectric.buildService(Survey4likeMessageService.class).create().get();
        service.onNewToken("renewed-token");
        assertEquals("renewed-token", access.getString("firebaseToken", null));
    }

    @Test
    public void activitiesAndAppContextComeUpInTheStoredLanguage() {
        SharedPreferences survey = app.getSharedPreferences("survey", Context.MODE_PRIVATE);
        // Language code 1 gives the Serbian button label. setNewLocale with "en" then stores code
        // 0, and the next launch is in English.
        survey.edit().putInt("language", 1).commit();
        assertEquals("Prijava", buttonText(launch()));

        LocaleManager.setNewLocale(app, "en");
        assertEquals(0, survey.getInt("language", -1));
        assertEquals("Log in", buttonText(launch()));
        // Switching back to "sr" changes the application context's own resources too, not only
        // those of new activities.
        LocaleManager.setNewLocale(app, "sr");
        assertEquals("Unesite kod uređaja.", app.getString(R.string.screen_login_no_code_message));
    }

    private static String buttonText(LoginActivity login) {
        return ((TextView) login.findViewById(R.id.screen_login_button)).getText().toString();
    }

    private LoginActivity launch() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling runs the work LoginActivity posted while starting, such as the forward to
        // MainActivity when a token is stored.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void submit(LoginActivity login, String code) {
        ((TextView) login.findViewById(R.id.screen_login_code_input)).setText(code);
        View button = login.findViewById(R.id.screen_login_button);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStartedMainActivity() {
        // getNextStartedActivity removes what it returns, so each call checks one new start.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
