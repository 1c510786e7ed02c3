/*
 * Click handler on MainActivity's withdrawal button. Each click opens MyWalletActivity through
 * IntentUtil, started from the activity given at construction.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.activities.MyWalletActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class WithdrawalListener implements View.OnClickListener {

    public final MainActivity activity;

    public WithdrawalListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtil.openActivity(activity, MyWalletActivity.class);
    }
}
