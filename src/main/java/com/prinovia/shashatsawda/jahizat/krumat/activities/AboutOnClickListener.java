package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

/**
 * Click handler that passes the about screen to IntentUtil.rateApp; the clicked view itself is not
 * used.
 */
public final class AboutOnClickListener implements View.OnClickListener {

    /**
     * Holds Outer Class field.
     */
    public final AboutActivity activity;

    /**
     * Constructs a new instance.
     *
     * @param activity Outer Class.
     */
    public AboutOnClickListener(AboutActivity activity) {

        super();

        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     *
     * @param view Refers to {@link View}.
     */
    @Override
    public final void onClick(View view) {
        IntentUtil.rateApp(activity);
    }
}
