/*
 * POSTs a player's points to a server URL as form fields. The email is read from
 * GameActivity.userEmailStatic when Volley calls getParams to build the form-encoded body, while
 * the points are fixed at construction.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;

import java.util.HashMap;
import java.util.Map;

public final class PointsRequest extends StringRequest {
    public final int points;

    public PointsRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int points) {
        super(Method.POST, url, listener, errorListener);
        this.points=points;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String,String> params=new HashMap<>();
        params.put("email", GameActivity.userEmailStatic);
        params.put("points", String.valueOf(points));
        return params;
    }
}
