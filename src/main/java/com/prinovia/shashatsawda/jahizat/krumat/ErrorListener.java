/*
 * Shows a long toast with the Volley error message when the login request from MainActivity fails,
 * and leaves the points text unchanged.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public ErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
