/*
 * Opens the about screen when the view it is set on is clicked, passing the MainActivity it holds
 * to IntentUtil as the context that starts the new screen.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.activities.AboutActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class AboutListener implements View.OnClickListener {

    public final MainActivity activity;

    public AboutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtil.openActivity(activity, AboutActivity.class);
    }
}
