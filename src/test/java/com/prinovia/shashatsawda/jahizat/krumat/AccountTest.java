/*
 * Robolectric tests of the start, sign-up, log-in and back flows. Each test seeds the server or
 * the "User" preferences, clicks through the screens, waits for the network reply when there is
 * one, and checks which screen opened and which email was stored. afterSplash runs the splash's
 * delayed hop and returns the screen it opened; storedEmail reads the same preference key the app
 * writes.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.prinovia.shashatsawda.jahizat.krumat.activities.LoginActivity;
import com.prinovia.shashatsawda.jahizat.krumat.activities.SignUpActivity;
import com.prinovia.shashatsawda.jahizat.krumat.activities.SplashActivity;
import com.prinovia.shashatsawda.jahizat.krumat.activities.WelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, sign up, log in and the points on the main screen. */
public class AccountTest extends AppTest {

    private static Activity afterSplash() {
        Activity splash = start(SplashActivity.class);
        // Two seconds of looper time covers the splash's 1500 ms delay without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    private static String storedEmail() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).getString("userEmail", "");
    }

    @Test
    public void startWithoutUserOpensWelcome() {
        assertTrue(afterSplash() instanceof WelcomeActivity);
    }

    @Test
    public void startWithStoredUserShowsTheServersPoints() {
        loggedIn("Ann", "ann@example.com", 120, 3);
        Activity main = afterSplash();
        assertTrue(main instanceof MainActivity);
        // The text is polled because the number arrives after the screen has been set up.
        waitFor(() -> text(main, R.id.points_txt).equals("120"));
    }

    @Test
    public void signUpCreatesTheUserAndOpensMain() {
        Activity welcome = start(WelcomeActivity.class);
        welcome.findViewById(R.id.signupBtn).performClick();
        Activity signUp = next(welcome);
        assertTrue(signUp instanceof SignUpActivity);
        type(signUp, R.id.name_EditText, "Bob");
        type(signUp, R.id.email_EditText, "bob@example.com");
        type(signUp, R.id.password_EditText, "pw");
        signUp.findViewById(R.id.signup_Btn).performClick();
        // The reply comes from the network and Volley delivers it on the main thread, so the test
        // idles the looper until an activity start is pending.
        waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertTrue(next(signUp) instanceof MainActivity);
        // Checks both sides: the server kept the name, and the app stored the email.
        assertEquals("Bob", server.users.get("bob@example.com").name);
        assertEquals("bob@example.com", storedEmail());
    }

    @Test
    public void signUpWithAnEmptyFieldSendsNothing() {
        Activity signUp = start(SignUpActivity.class);
        type(signUp, R.id.email_EditText, "bob@example.com");
        type(signUp, R.id.password_EditText, "pw");
        signUp.findViewById(R.id.signup_Btn).performClick();
        // No wait is needed, because the blank check in AccountRequest.send runs before any
        // request is queued.
        assertEquals("Fill in all fields", ShadowToast.getTextOfLatestToast());
        assertTrue(server.users.isEmpty());
    }

    @Test
    public void logInOpensMain() {
        Activity welcome = start(WelcomeActivity.class);
        welcome.findViewById(R.id.loginBtn).performClick();
        Activity login = next(welcome);
        assertTrue(login instanceof LoginActivity);
        server.addUser("Cy", "cy@example.com", "pw", 5, 1);
        type(login, R.id.email_EditText, "cy@example.com");
        type(login, R.id.password_EditText, "pw");
        login.findViewById(R.id.login_Btn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof MainActivity);
        assertEquals("cy@example.com", storedEmail());
    }

    @Test
    public void logInWithAWrongPasswordShowsTheRefusal() {
        server.addUser("Cy", "cy@example.com", "pw", 5, 1);
        Activity login = start(LoginActivity.class);
        type(login, R.id.email_EditText, "cy@example.com");
        type(login, R.id.password_EditText, "wrong");
        login.findViewById(R.id.login_Btn).performClick();
        // Waiting for any toast catches the error path; the toast then shows the server's refusal
        // word for word.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        // Nothing is opened and nothing is stored, because only a reply with the marker reaches
        // the success branch.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", storedEmail());
    }

    @Test
    public void backTwiceOnMainLeaves() {
        loggedIn("Ann", "ann@example.com", 0, 1);
        MainActivity main = start(MainActivity.class);
        // The first back only warns; the second, coming right after, finishes the screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
