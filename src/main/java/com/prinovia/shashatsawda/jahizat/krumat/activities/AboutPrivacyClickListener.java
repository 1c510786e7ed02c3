/*
 * Click handler that starts an ACTION_VIEW intent on the privacy address from ServerUrls, so
 * whichever app handles that URL shows the page; it holds the About activity only to start the
 * intent from it.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

/**
 * Privacy row of the About screen: opens the privacy policy page.
 */
public final class AboutPrivacyClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutPrivacyClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.PRIVACY)));
    }
}
