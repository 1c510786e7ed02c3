package com.prinovia.shashatsawda.jahizat.krumat.activities;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose form parameters are the activity's current email and password.
 */
public final class LoginRequest extends StringRequest {

        /**
         * The {@link GameActivity}
         * instance of OUterClass.
         */
        public final GameActivity activity;

        /**
         * Constructs an instance of the class.
         *
         * @param activity      Instance of Outer Class.
         * @param url           Request address.
         * @param listener      Response listener.
         * @param errorListener Errors occured.
         */
        public LoginRequest(GameActivity activity, String url,
                     Response.Listener<String> listener,
                     Response.ErrorListener errorListener) {
            super(Method.POST, url, listener, errorListener);
            this.activity = activity;
        }

        /**
         * {@inheritDoc}
         *
         * Gets all paramaters for login.
         */
        @Override
        public final Map<String, String> getParams() {

            // The values are read when this method runs, not when the request was built, so later
            // changes on the activity are sent. A null value is stored as is.
            HashMap<String, String> params = new HashMap<>();
            params.put("email", this.activity.email);
            params.put("password", this.activity.password);

            return params;
        }
    }
