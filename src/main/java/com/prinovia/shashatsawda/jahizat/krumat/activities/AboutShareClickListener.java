/*
 * Click handler that passes the About activity to IntentUtil.shareApp, which builds a plain-text
 * send carrying the store link and starts it through a chooser.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

/**
 * Share row of the About screen: shares the app.
 */
public final class AboutShareClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutShareClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentUtil.shareApp(activity);
    }
}
