/*
 * Receives AdMob rewarded-ad load results and keeps the latest ad in MainActivity.rewardedAd,
 * where PlayListener looks for it.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final MainActivity activity;

    public RewardedLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        activity.rewardedAd = rewardedAd;
        Log.d("TAG", "Ad was loaded.");
        // AdDismissCallback holds this loader, so every dismissed ad starts the next load with
        // this same callback.
        activity.rewardedAd.setFullScreenContentCallback(new AdDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("TAG", adError.getMessage());
        activity.rewardedAd = null;
    }
}
