package com.prinovia.shashatsawda.jahizat.krumat.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.prinovia.shashatsawda.jahizat.krumat.R;

/**
 * Opens screens, the store page and the share sheet, and animates the main screen's buttons.
 */
public final class IntentUtil {

    public static void openActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * Opens the app's store page in the store app, or on the web when no app takes the market link.
     */
    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Sends a text with the app's store link through the share chooser.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * Gives a main-screen button its animation: 1 pulses without end, any other kind slides in once.
     */
    public static void bindButton(Activity activity, Button button, int kind) {
        button.startAnimation(AnimationUtils.loadAnimation(activity, kind == 1 ? R.anim.pulse : R.anim.slide_in));
    }
}
