package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

/**
 * Each click builds a new view intent and starts it from the about screen.
 */
public final class AboutWebsiteClickListener implements View.OnClickListener {

        /**
         * The {@link AboutActivity}
         * instance of OUterClass.
         */
        public final AboutActivity activity;

        /**
         * Constructs a new instance.
         *
         * @param activity Outer Class.
         */
        public AboutWebsiteClickListener(AboutActivity activity) {

            super();

            this.activity = activity;
        }

        /**
         * {@inheritDoc}
         *
         * Opens the linked web page.
         * @param view Refers to {@link View}
         */
        @Override
        public final void onClick(View view) {

            // If no installed app can handle this URI, startActivity throws
            // ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(ServerUrls.WEBSITE));
            activity.startActivity(intent);
        }
}
