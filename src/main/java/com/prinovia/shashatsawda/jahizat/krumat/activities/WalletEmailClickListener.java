package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public final class WalletEmailClickListener implements View.OnClickListener {

    /**
     * Holds {@link AlertDialog} instance.
     */
    public final AlertDialog alertDialog;

    /**
     * Holds {@link EditText} instance.
     */
    public final EditText editText;

    /**
     * Mentions the {@link MyWalletActivity} class.
     */
    public final MyWalletActivity activity;

    /**
     * Constructs a new instance.
     *
     * @param activity    Outer Class.
     * @param alertDialog Refers to {@link AlertDialog} instance.
     * @param editText    Refers to {@link EditText} instance.
     */
    public WalletEmailClickListener(MyWalletActivity activity, AlertDialog alertDialog, EditText editText) {

        super();

        this.activity = activity;
        this.alertDialog = alertDialog;
        this.editText = editText;
    }

    /**
     * {@inheritDoc}
     *
     * Checks Empty email edit text.
     *
     * @param view Refers to {@link View} class.
     */
    @Override
    public final void onClick(View view) {

        // isEmpty does not trim, so text made only of spaces is accepted and submitted.
        if (editText.getText().toString().isEmpty()) {

            editText.setError("Enter Your Email");
        } else {
            // The dialog stays open for an empty email, so that it can be corrected.
            alertDialog.dismiss();
            // The email is stored on the activity before the task is created and started.
            activity.walletEmail = "" + editText.getText().toString();
            activity.new EmailSubmitTask().execute();
        }
    }
}
