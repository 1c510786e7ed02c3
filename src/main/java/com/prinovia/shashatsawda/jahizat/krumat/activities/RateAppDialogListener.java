package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class RateAppDialogListener implements DialogInterface.OnClickListener {

    /**
     * Includes {@link SplashActivity}
     * instance for this class.
     */
    public final SplashActivity activity;

    /**
     * Constructs a new instance.
     *
     * @param activity Instance of Outer Class.
     */
    public RateAppDialogListener(SplashActivity activity) {

        super();

        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     *
     * Cancels the dialog and
     * opens intent to play store
     * app.
     * @param dialogInterface Refers to current Dialog Interface .
     * @param i               Clicked button .
     */
    @Override
    public final void onClick(DialogInterface dialogInterface,
                        int i) {
        // Cancel the dialog
        dialogInterface.cancel();
        // finish only schedules the close, so the store intent below can still be started from
        // this activity.
        activity.finish();
        try {

            Uri uri = Uri.parse("market://details?id=" +
                    activity.getPackageName());
            Intent goToMarket = new Intent(
                    Intent.ACTION_VIEW, uri);
            activity.startActivity(goToMarket);

        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market scheme; the same page is then opened through
            // the web URL.
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + activity.getPackageName())));
        }
    }
}
