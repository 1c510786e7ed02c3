/*
 * Click handler that opens the feedback screen through IntentUtil, using the MainActivity it holds
 * as the context from which the new screen is started.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.activities.FeedbackActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class FeedbackListener implements View.OnClickListener {

    public final MainActivity activity;

    public FeedbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtil.openActivity(activity, FeedbackActivity.class);
    }
}
