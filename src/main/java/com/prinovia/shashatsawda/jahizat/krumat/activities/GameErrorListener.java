package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class GameErrorListener implements Response.ErrorListener {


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
        public final void onErrorResponse(VolleyError error) {
            // A null message still concatenates, so the toast reads "error: null". The toast is
            // built from the application context, not the activity.
            Toast.makeText(activity.getApplicationContext(),
                    "error: " + error.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }
