package com.google.android.material.textfield;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.activities.AboutActivity;

/**
 * Privacy row of the About screen: opens the privacy policy page.
 */
public final class l implements View.OnClickListener {

    public final AboutActivity activity;

    public l(AboutActivity activity, int row) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(com.google.android.gms.dynamite.b.privacy)));
    }
}
