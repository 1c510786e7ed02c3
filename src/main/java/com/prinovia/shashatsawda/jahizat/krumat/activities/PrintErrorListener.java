package com.prinovia.shashatsawda.jahizat.krumat.activities;

import com.android.volley.r;
import com.android.volley.v;

public final class PrintErrorListener implements r.a{

        /**
         * {@inheritDoc}
         *
         * Prints Error string to command line
         *
         * @param error Refers to thrown exception.
         */
        @Override
        public final void a(v error) {
            // Writes the error to standard output only; nothing is shown to the user.
            System.out.println(error.toString());
        }
    }
