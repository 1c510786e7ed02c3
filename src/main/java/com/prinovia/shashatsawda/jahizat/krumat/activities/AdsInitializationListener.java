/*
 * Receives the Mobile Ads initialization-complete callback with an empty body, so the status it is
 * handed is never read, stored or acted on.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializationListener implements OnInitializationCompleteListener {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
