package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.widget.Toast;

import com.android.volley.r;
import com.android.volley.v;

public final class GameErrorListener implements r.a {


        /**
         * The {@link GameActivity}
         * instance of OUterClass.
         */
        public final GameActivity activity;

        /**
         * Constructs an instance of the class.
         *
         * @param activity Instance of Outer Class.
         */
        public GameErrorListener(GameActivity activity) {

            super();

            this.activity = activity;
        }

        /**
         * {@inheritDoc}
         *
         * to Display any error occurred.
         *
         * @param error Refers to Occurred error.
         */
        @Override
        public final void a(v error) {
            // A null message still concatenates, so the toast reads "error: null". The toast is
            // built from the application context, not the activity.
            Toast.makeText(activity.getApplicationContext(),
                    "error: " + error.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }
