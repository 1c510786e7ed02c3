/*
 * Robolectric tests that drive the main, feedback and About screens through clicks, then check
 * either what the server recorded or the intent a click started. clickStarts reads the next
 * started intent, unwraps the chooser for send actions, and compares the data address or the MIME
 * type. The feedback tests wait on the server's recorded list, and the query-string test calls
 * FeedbackActivity's encoder directly.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;
import com.prinovia.shashatsawda.jahizat.krumat.activities.AboutActivity;
import com.prinovia.shashatsawda.jahizat.krumat.activities.FeedbackActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The feedback form, the About screen's rows and the main screen's Rate and Share buttons. */
public class AboutFeedbackTest extends AppTest {

    private static final String PACKAGE = "com.prinovia.shashatsawda.jahizat.krumat";
    /**
     * Expected data of every Rate click, built from the package name the same way
     * IntentUtil.rateApp builds it.
     */
    private static final String MARKET = "market://details?id=" + PACKAGE;

    /**
     * Clicks the view and checks the intent it started: a view of the address, or, for
     * ACTION_SEND, a chooser wrapping a send of the type. Returns that view or send.
     */
    private static Intent clickStarts(Activity activity, int id, String action, String addressOrType) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity also consumes the intent, so each later call sees only what was
        // started after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        if (Intent.ACTION_SEND.equals(action)) {
            assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
            // The chooser carries the real send in EXTRA_INTENT, which is where the type and the
            // text are checked.
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertNotNull("the chooser wraps nothing", intent);
            assertEquals(addressOrType, intent.getType());
        } else {
            assertEquals(addressOrType, intent.getDataString());
        }
        // For sends, this checks the unwrapped intent's action rather than the chooser's.
        assertEquals(action, intent.getAction());
        return intent;
    }

    @Test
    public void feedbackIsSentWithTheUsersEmailAndReturnsToMain() {
        loggedIn("Ann", "ann@example.com", 0, 1);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.feedback_btn).performClick();
        Activity form = next(main);
        assertTrue(form instanceof FeedbackActivity);
        type(form, R.id.title_EditText, "Too hard");
        type(form, R.id.msg_EditText, "Level 3 & up");
        form.findViewById(R.id.sendFeedback_Btn).performClick();
        // Sending is not finished when the click returns, so the loop runs the main looper until
        // the server has an entry and the form is finishing.
        waitFor(() -> !server.feedback.isEmpty() && form.isFinishing());
        // The server object is locked while its list is read.
        synchronized (server) {
            assertEquals(1, server.feedback.size());
            // The stored entry holds email, title and message in that order; the ampersand checks
            // that the message survives form encoding.
            assertArrayEquals(new String[] {"ann@example.com", "Too hard", "Level 3 & up"},
                    server.feedback.get(0));
        }
        assertEquals(MainActivity.class.getName(),
                shadowOf(form).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackWithAnEmptyFieldSendsNothing() {
        loggedIn("Ann", "ann@example.com", 0, 1);
        FeedbackActivity form = start(FeedbackActivity.class);
        type(form, R.id.msg_EditText, "Hello");
        form.findViewById(R.id.sendFeedback_Btn).performClick();
        assertEquals("Title is empty !", ShadowToast.getTextOfLatestToast());

        type(form, R.id.title_EditText, "Hi");
        type(form, R.id.msg_EditText, "");
        form.findViewById(R.id.sendFeedback_Btn).performClick();
        assertEquals("Message is empty !", ShadowToast.getTextOfLatestToast());

        // Runs any pending main-thread work, so a send that had been queued would show up before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.feedback.isEmpty());
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void aboutShowsTheVersionAndEachRowOpensItsPage() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.about_btn).performClick();
        Activity about = next(main);
        assertTrue(about instanceof AboutActivity);
        assertEquals("Version 1.0", text(about, R.id.appVersionTxt));

        clickStarts(about, R.id.contactBtn, Intent.ACTION_SEND, "message/rfc822");
        clickStarts(about, R.id.rateBtn, Intent.ACTION_VIEW, MARKET);
        Intent share = clickStarts(about, R.id.shareBtn, Intent.ACTION_SEND, "text/plain");
        // shareApp appends the package name to the share text, so contains is enough.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(PACKAGE));
        clickStarts(about, R.id.privacyBtn, Intent.ACTION_VIEW, ServerUrls.PRIVACY);
        clickStarts(about, R.id.websiteBtn, Intent.ACTION_VIEW, ServerUrls.WEBSITE);
    }

    @Test
    public void mainsRateAndShareOpenTheStoreAndTheShareSheet() {
        MainActivity main = start(MainActivity.class);
        clickStarts(main, R.id.rate_btn, Intent.ACTION_VIEW, MARKET);
        Intent share = clickStarts(main, R.id.share_btn, Intent.ACTION_SEND, "text/plain");
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(PACKAGE));
    }

    @Test
    public void queryStringEncodesValuesAsAForm() throws Exception {
        FeedbackActivity form = start(FeedbackActivity.class);
        assertEquals("title=Hi+there+%26+more",
                form.toQueryString(new JSONObject().put("title", "Hi there & more")));
        // An empty object encodes to the empty string.
        assertEquals("", form.toQueryString(new JSONObject()));
    }
}
