/*
 * Receives the body of the login response and shows the points found in it in MainActivity's
 * pointsText.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import com.android.volley.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResponseListener implements Response.Listener<String> {

    public final MainActivity activity;

    public ResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The points value is wrapped between the M1 and M2 markers
        String update_pattern = "M1(.*?)M2";
        Pattern pt = Pattern.compile(update_pattern);
        Matcher mt = pt.matcher(response);
        // The lazy group takes the shortest text after the first M1, so "xM15M2M7M2" shows 5. With
        // no match, the text keeps its old value.
        if (mt.find()) {
            String msg = mt.group(1);
            activity.pointsText.setText(msg);
        }
    }
}
