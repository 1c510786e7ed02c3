package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.view.View;

import java.util.Collections;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.prinovia.shashatsawda.jahizat.krumat.adapter.WithdrawalAdapter;
import com.prinovia.shashatsawda.jahizat.krumat.model.LatestItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LatestResponseListener implements Response.Listener<JSONObject> {

        /**
         * Instance of {@link LatestWithActivity}
         */
        public final LatestWithActivity activity;

        /**
         * Constructs a new instance of {@link LatestResponseListener} class
         *
         * @param activity Refers to outer classInstance
         *                 of and {@link LatestWithActivity}
         */
        public LatestResponseListener(LatestWithActivity activity) {

            super();

            this.activity = activity;
        }

        /**
         * {@inheritDoc}
         *
         * Fetches data and
         * show in recycler view
         * @param response Response JSON.
         */
        @Override
        public final void onResponse(JSONObject response) {

            // The bar is hidden before parsing, so it disappears even when the JSON is malformed.
            activity.progressBar.setVisibility(View.GONE);

            //displaying the data in recyclerview
            try {

                Gson gson = new Gson();

                JSONArray jsonArray = response.getJSONArray("latest");

                for (int i = 0; i < jsonArray.length(); i++) {

                    LatestItem user = gson.fromJson(String.valueOf(jsonArray.getJSONObject(i)), LatestItem.class);

                    // Items are appended to the existing list, which is never cleared, so repeated
                    // responses add duplicates.
                    activity.items.add(user);

                    // Sorting after every add keeps the list in descending id order at each step.
                    Collections.sort(activity.items, new LatestItemIdComparator());

                }
                // This line is reached only if every element parsed. On a JSONException, items
                // added earlier stay in the list, but no new adapter is set.
                activity.adapter = new WithdrawalAdapter(activity.items);
                activity.recyclerView.setAdapter(activity.adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
