/*
 * Volley POST request shared by the log-in and sign-up screens. send() rejects a form with any
 * empty value and otherwise queues the request, whose body is the caller's map as returned by
 * getParams(). A reply containing the M1…M2 pattern saves the email and password in the "User"
 * preferences, opens MainActivity and finishes the calling screen. Any other reply, or a network
 * error, is shown as a long toast.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.prinovia.shashatsawda.jahizat.krumat.MainActivity;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Posts a log-in or sign-up form. A reply holding the points marker stores the user in the "User"
 * preferences and opens MainActivity; any other reply is shown.
 */
public final class AccountRequest extends StringRequest {

    public final Map<String, String> params;

    public AccountRequest(final Activity activity, String url, final Map<String, String> params) {
        super(Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // find() matches anywhere in the reply, so a body such as "x M1 5 M2" counts as
                // success; the captured group is never read.
                if (Pattern.compile("M1(.*?)M2").matcher(response).find()) {
                    activity.getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                            .putString("userEmail", params.get("email"))
                            .putString("userPassword", params.get("password"))
                            .apply();
                    IntentUtil.openActivity(activity, MainActivity.class);
                    // Finishing removes the form from the back stack, so pressing back in
                    // MainActivity does not return to it.
                    activity.finish();
                } else {
                    Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(activity, "error: " + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        this.params = params;
    }

    @Override
    public final Map<String, String> getParams() {
        // Volley form-encodes this map as the POST body, so the keys set by the calling screen
        // become the field names.
        return params;
    }

    /**
     * Refuses the form when a field is empty; else sends it.
     */
    public static void send(Activity activity, String url, Map<String, String> params) {
        // One blank field is enough: a sign-up map with name "" shows the fill-all-fields toast,
        // and no request is made.
        if (params.containsValue("")) {
            Toast.makeText(activity, R.string.fill_all_fields, Toast.LENGTH_LONG).show();
            return;
        }
        Volley.newRequestQueue(activity).add(new AccountRequest(activity, url, params));
    }
}
