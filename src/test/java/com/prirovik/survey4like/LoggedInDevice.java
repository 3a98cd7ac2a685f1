package com.prirovik.survey4like;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirovik.stub.backend.BackendStandIn;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.main.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a device logged in at the backend stand-in, MainActivity started as the app starts
 * it, waiting for the app's background work, and reading and drawing the screen.
 */
public final class LoggedInDevice {

    /** Seed device with credit and both seed surveys. */
    public static final String CODE = "KIOSK-1";

    /**
     * Filled by RxJava's error handler, which may run on a background thread while the test thread
     * reads the list, hence the copy-on-write list.
     */
    private static final List<Throwable> UNHANDLED = new CopyOnWriteArrayList<>();

    private LoggedInDevice() {
    }

    /** Logs in with the code as the app does: the stand-in's token goes to the "access" preferences. */
    public static String logIn(String code) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendStandIn.shared().url() + "/api/v1/devices/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // A non-success reply makes getInputStream throw, so a refused code fails here with an
        // IOException and no token is stored.
        String token = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        // commit writes synchronously, so the token is in place before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("access", Context.MODE_PRIVATE).edit()
                .putString("access", token).putString("loginCode", code).commit();
        return token;
    }

    /** The launcher activity sees the stored token and starts MainActivity, which is brought up here. */
    public static MainActivity launchMain() {
        // The LoginActivity controller is dropped once it has started the next activity; only that
        // activity's intent is kept.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent intent = nextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static Intent nextStartedActivity() {
        // The one-element array lets the lambda hand out the intent it polled.
        // getNextStartedActivity removes each intent it returns, so the intent must be kept on the
        // first non-null poll.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper and its clock until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each turn advances the looper's clock by 100 ms and runs what falls due. It then
            // sleeps 20 ms of real time so network and database threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** True when a shown TextView of the activity contains the text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    public static TextView find(View view, String text) {
        // The search is depth-first: the first shown TextView whose text contains the string wins,
        // and hidden branches are never searched.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects what reaches RxJava's global error handler from here on: on a device that error
     * ends the app. assertNoCrash fails on any.
     */
    public static void watchForCrashes() {
        UNHANDLED.clear();
        RxJavaPlugins.setErrorHandler(UNHANDLED::add);
    }

    public static void assertNoCrash() {
        // The handler is reset before the assertion, so a failing test still leaves RxJava's
        // default handler for the next test.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), UNHANDLED);
    }

    /** Draws the whole window once, so a missing or broken resource fails the test. */
    public static void draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
