package com.prinovia.shashatsawda.jahizat.krumat.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PrintErrorListener implements Response.ErrorListener{

        /**
         * {@inheritDoc}
         *
         * Prints Error string to command line
         *
         * @param error Refers to thrown exception.
         */
        @Override
        public final void onErrorResponse(VolleyError error) {
            // Writes the error to standard output only; nothing is shown to the user.
            System.out.println(error.toString());
        }
    }
