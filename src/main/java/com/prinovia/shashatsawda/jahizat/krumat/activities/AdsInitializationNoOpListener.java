package com.prinovia.shashatsawda.jahizat.krumat.activities;

import com.google.android.gms.ads.initialization.c;

/**
 * Completion is ignored; nothing changes when ad initialization finishes.
 */
public final class AdsInitializationNoOpListener implements c {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onInitializationComplete() {
    }
}
