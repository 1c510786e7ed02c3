/*
 * Reacts to the full-screen lifecycle of an AdMob rewarded ad and sends the user to the game
 * screen when the ad is dismissed or fails to show. It reaches MainActivity through the
 * RewardedLoadCallback it was built with. It clears that activity's stored ad, so PlayListener
 * opens the game directly until a new ad loads.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final RewardedLoadCallback loader;

    public AdDismissCallback(RewardedLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "Ad was dismissed.");
        loader.activity.rewardedAd = null;
        // Passes the same load callback, so the next loaded ad is stored and given a new instance
        // of this class.
        RewardedAd.load(loader.activity, loader.activity.getString(R.string.admob_reward_id), new AdRequest.Builder().build(), loader);

        Intent intent = new Intent(loader.activity, GameActivity.class);
        loader.activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "Ad failed to show.");
        loader.activity.rewardedAd = null;
        loader.activity.startActivity(new Intent(loader.activity, GameActivity.class));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad was shown.");
    }
}
