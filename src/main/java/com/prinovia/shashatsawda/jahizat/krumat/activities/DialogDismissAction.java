package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog given at construction on any click; the clicked view is not used, so one
 * instance can serve several buttons.
 */
public final class DialogDismissAction implements View.OnClickListener {

    /**
     * Holds instance of
     * {@link Dialog} class.
     */
    public final Dialog dialog;

    /**
     * Constructs a new instance of {@link DialogDismissAction} class.
     *
     * @param dialog Refers to {@link Dialog} instance.
     */
    public DialogDismissAction(Dialog dialog) {

        super();

        this.dialog = dialog;
    }

    /**
     * {@inheritDoc}
     *
     * Dismisses the
     * {@link Dialog}.
     *
     * @param view Refers to {@link View} class.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
