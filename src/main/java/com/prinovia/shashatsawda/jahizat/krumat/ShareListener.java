/*
 * Click handler that passes its MainActivity to IntentUtil.shareApp, so the share action starts
 * from that screen.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class ShareListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtil.shareApp(activity);
    }
}
