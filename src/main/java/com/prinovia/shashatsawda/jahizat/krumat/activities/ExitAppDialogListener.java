package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.DialogInterface;

public final class ExitAppDialogListener implements DialogInterface.OnClickListener {

    /**
     * Includes {@link SplashActivity}
     * instance for this class.
     */
    public final SplashActivity activity;

    /**
     * Constructs a new instance.
     *
     * @param activity instance of Outer Class.
     */
    public ExitAppDialogListener(SplashActivity activity) {

        super();

        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     *
     * Cancels the dialog and exits
     * the app.
     *
     * @param dialogInterface   Refers to current Dialog Interface .
     * @param i Clicked button .
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.cancel();
        activity.finish();
        // Ends the whole process with status 0, not just this activity; nothing after this runs,
        // and the app's other activities close too.
        System.exit(0);
    }
}
