package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.util.Log;

public final class WalletInterstitialLoadCallback extends com.google.android.gms.ads.interstitial.b {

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
     * @param o The loaded interstitial ad.
     *
     */
    @Override
    public final void k(Object o) {
        com.google.android.gms.ads.interstitial.a interstitialAd = (com.google.android.gms.ads.interstitial.a) o;
        // This must be assigned first, since the callback below is attached through this field.
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback gets this instance so it can reach the activity and clear the ad once
        // shown.
        activity.interstitialAd.c(new WalletAdCallback(this));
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
    public final void g(com.google.android.gms.ads.i loadAdError) {
        Log.i("TAG", loadAdError.b);
        // A failed load leaves no ad, so an ad from an earlier load is not kept.
        activity.interstitialAd = null;

    }
}
