/*
 * Volley POST request that sends its MainActivity's stored email and password as form parameters
 * to the URL it is given.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class LoginRequest extends StringRequest {

    public final MainActivity activity;

    public LoginRequest(MainActivity activity, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Volley reads this when it builds the request body, so the activity's fields are taken at
     * send time, not at construction.
     */
    @Override
    public Map<String, String> getParams() {
        final Map<String, String> update_request_params = new HashMap<String, String>();
        update_request_params.put("email", activity.email);
        update_request_params.put("password", activity.password);
        return update_request_params;
    }
}
