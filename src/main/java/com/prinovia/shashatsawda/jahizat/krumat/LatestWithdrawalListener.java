/*
 * Click handler set on the latest-withdrawal button in MainActivity. Each click opens
 * LatestWithActivity through IntentUtil, started from the MainActivity passed in at construction.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.activities.LatestWithActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class LatestWithdrawalListener implements View.OnClickListener {

    public final MainActivity activity;

    public LatestWithdrawalListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtil.openActivity(activity, LatestWithActivity.class);
    }
}
