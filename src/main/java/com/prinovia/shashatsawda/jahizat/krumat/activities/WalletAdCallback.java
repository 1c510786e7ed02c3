package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the wallet interstitial. Once the ad is shown, the activity holds no
 * ad until WalletInterstitialLoadCallback loads another one.
 */
public final class WalletAdCallback extends FullScreenContentCallback {

    /**
     * Defines {@link WalletInterstitialLoadCallback} Class.
     */
    public final WalletInterstitialLoadCallback owner;

    /**
     * Constructs a new instance.
     */
    public WalletAdCallback(WalletInterstitialLoadCallback owner) {

        super();

        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     *
     * Logs that the ad
     * failed to show on the screen.
     *
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * {@inheritDoc}
     *
     * Logs that the ad was dismissed.
     *
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * {@inheritDoc}
     *
     * Clears the activity's ad reference
     * once the ad is shown.
     *
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
