package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

/**
 * Opens LoginActivity from the welcome screen through IntentUtil; the clicked view is not used.
 */
public final class WelcomeLoginClickListener implements View.OnClickListener {

    /**
     * {@link WelcomeActivity} instance.
     */
    public final WelcomeActivity activity;

    /**
     * Constructs a new instance.
     *
     * @param activity Instance of Outer Class.
     */
    public WelcomeLoginClickListener(WelcomeActivity activity) {

        super();

        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     *
     * Redirects user to
     * login Activity.
     *
     * @param view Refers to {@link View} class.
     */
    @Override
    public final void onClick(View view) {
        IntentUtil.openActivity(activity, LoginActivity.class);
    }
}
