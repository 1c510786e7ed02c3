package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.Intent;
import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.R;

public final class AboutEmailClickListener implements View.OnClickListener{

        /**
         * Instance of {@link AboutActivity}
         */
        public final AboutActivity activity;

        /**
         * Constructs a new instance of {@link AboutEmailClickListener} class
         *
         * @param activity Outer Class
         */
        public AboutEmailClickListener(AboutActivity activity) {

            super();

            this.activity = activity;
        }

        /**
         * {@inheritDoc}
         *
         * Opens a window of different
         * Email Clients to open mailing
         * shortcuts for sending mail.
         *
         * @param view Refers to {@link View} .
         */
        @Override
        public final void onClick(View view) {

            Intent intent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL takes a String array; mail apps ignore a plain String under this key.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Text");
            // The message/rfc822 type limits the chooser to apps that accept email messages.
            intent.setType("message/rfc822");
            // The chooser appears on every click, even when the user has set a default mail app.
            activity.startActivity(Intent.createChooser(intent,
                    "Choose an Email client :"));
        }
}
