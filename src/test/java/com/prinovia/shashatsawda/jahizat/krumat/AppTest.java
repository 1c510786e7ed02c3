/*
 * Base class for the Robolectric tests: before each test a fresh game server is created from its
 * setting, and after each test it is stopped. The static helpers start screens, follow the last
 * started intent, type into fields, read labels, and poll the main looper until a condition holds.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;


import gameserver.GameServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app's screens against the game server stand-in, at the address the setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected GameServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for each test keeps users and feedback from carrying over between tests.
        server = GameServer.fromSetting();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores a user on the server and in the "User" preferences, as a log-in does. */
    protected void loggedIn(String name, String email, int points, int level) {
        server.addUser(name, email, "secret", points, level);
        // commit writes synchronously, so the preference is in place before the screen under test
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("userEmail", email).putString("userPassword", "secret").commit();
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        // setup drives the activity through create, start, resume and visible, so the layout and
        // the listeners exist when it returns.
        return Robolectric.buildActivity(activityClass).setup().get();
    }

    /** Starts the screen that the activity opened last. */
    protected static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            // The class is looked up by name because the intent holds only the component; the
            // intent itself is passed on so the screen sees its extras.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling before each check runs posted callbacks such as Volley deliveries, and the 20
            // ms sleep gives background threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
