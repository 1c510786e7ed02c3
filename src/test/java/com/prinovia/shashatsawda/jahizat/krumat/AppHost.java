/*
 * Runnable entry that starts the splash screen and advances the main looper past its delay. It
 * then builds the screen the splash opened and prints that screen's class name, followed by every
 * visible text view found in a depth-first walk of the view tree.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinovia.shashatsawda.jahizat.krumat.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;

/**
 * The host's part of the start command: launches SplashActivity with the server stand-in running
 * and prints the screen it reaches.
 */
public class AppHost extends AppTest {

    @Test
    public void launch() {
        Activity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity screen = next(splash);
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown skips text views that are hidden or sit inside a hidden parent; leaf views that
        // are not text print nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
