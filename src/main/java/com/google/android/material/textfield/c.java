package com.google.android.material.textfield;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.activities.AboutActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

/**
 * Share row of the About screen: shares the app.
 */
public final class c implements View.OnClickListener {

    public final AboutActivity activity;

    public c(AboutActivity activity, int row) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentUtil.shareApp(activity);
    }
}
