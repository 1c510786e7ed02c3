package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the given alert dialog on any click; the clicked view is not used, so one instance can
 * serve several buttons.
 */
public final class AlertDialogDismissListener implements View.OnClickListener {

    /**
     * Holds instance of {@link AlertDialog}.
     */
    public final AlertDialog dialog;

    /**
     * Constructs a new instance of {@link AlertDialogDismissListener} class.
     *
     * @param dialog Refers to instance of {@link AlertDialog}.
     */
    public AlertDialogDismissListener(AlertDialog dialog) {

        super();

        this.dialog = dialog;
    }

    /**
     * {@inheritDoc}
     *
     * Dismisses
     * the dialog
     * .
     *
     * @param view Refers to {@link View} class.
     */
    @Override
    public final void onClick(View view) {

        dialog.dismiss();
    }
}
