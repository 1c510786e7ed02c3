package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.annotation.SuppressLint;

import com.android.volley.Response;
import com.prinovia.shashatsawda.jahizat.krumat.game.LevelLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameLevelResponseListener implements Response.Listener<String> {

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
        public GameLevelResponseListener(GameActivity activity) {

            super();

            this.activity = activity;
        }

        /**
         * {@inheritDoc}
         *
         * Reads the level from the response
         * and loads it.
         * @param response Response text.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public final void onResponse(String response) {

            // Non-greedy, so only text up to the first L2 is captured: "L13L2L14L2" yields "3".
            // The dot does not cross line breaks.
            String patternString = "L1(.*?)L2";

            Pattern pattern = Pattern.compile(patternString);
            Matcher m = pattern.matcher(response);

            // Only the first match is used; with no match, the views and the level stay unchanged.
            if (m.find()) {
                GameActivity.gameLevelText.setText("Level: " + m.group(1));
                GameActivity.levelText.setText(m.group(1));
                // The captured text must be a plain integer, or parseInt throws
                // NumberFormatException.
                LevelLoader.loadLevel(
                        activity.getApplicationContext(),
                        Integer.parseInt(m.group(1)));
            }
        }
    }
