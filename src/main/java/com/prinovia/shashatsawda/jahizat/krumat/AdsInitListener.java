/*
 * Receives the result of the MobileAds initialization started in MainActivity.onCreate and takes
 * no action on the reported status.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
