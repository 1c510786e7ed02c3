/*
 * Handles the play button by choosing, with equal odds, between an AdMob rewarded ad and a Unity
 * rewarded ad before the game opens. The ad callbacks in AdDismissCallback and MainActivity then
 * start GameActivity. This class starts it directly only when the AdMob branch finds no loaded ad.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public final class PlayListener implements View.OnClickListener {

    public final MainActivity activity;

    public PlayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Picks the AdMob or the Unity rewarded ad at random
        Random random_select = new Random();
        // nextInt(2) returns 0 or 1, so random_gen is 1 or 2, and only 1 picks AdMob.
        int random_gen = random_select.nextInt(2) + 1;
        if (random_gen == 1) {
            if (activity.rewardedAd != null) {
                // The game is opened once the ad is dismissed
                activity.rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                    }
                });
            } else {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");

                Intent intent = new Intent(activity, GameActivity.class);
                activity.startActivity(intent);
            }
        } else {
            // Starts a Unity load. MainActivity's load listener shows the ad when it arrives or
            // opens the game if loading fails.
            UnityAds.load("Rewarded_Android", activity.unityLoadListener);
        }
    }
}
