// Stand-in for Google Mobile Ads, written for this app: a reward item.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
