/*
 * Click handler that passes its MainActivity to IntentUtil.rateApp, which performs the rating
 * action from that context.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class RateListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtil.rateApp(activity);
    }
}
