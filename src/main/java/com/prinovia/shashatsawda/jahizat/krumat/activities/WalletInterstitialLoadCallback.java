package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class WalletInterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Refers to the  {@link MyWalletActivity} class.
     */
    public final MyWalletActivity activity;

    /**
     * Constructs a new instance.
     *
     * @param activity instance of Outer Class.
     */
    public WalletInterstitialLoadCallback(MyWalletActivity activity) {

        super();

        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     *
     * Sets the activity's interstitial ad
     *
     * and registers a {@link WalletAdCallback}
     *
     * on it.
     *
     * @param interstitialAd The loaded interstitial ad.
     *
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // This must be assigned first, since the callback below is attached through this field.
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback gets this instance so it can reach the activity and clear the ad once
        // shown.
        activity.interstitialAd.setFullScreenContentCallback(new WalletAdCallback(this));
    }

    /**
     * {@inheritDoc}
     *
     * Logs the load error and clears
     * the activity's ad reference.
     *
     * @param loadAdError The load error.
     *
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // A failed load leaves no ad, so an ad from an earlier load is not kept.
        activity.interstitialAd = null;

    }
}
