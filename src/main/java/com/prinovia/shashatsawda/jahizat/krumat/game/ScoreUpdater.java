/*
 * Adds one point to the GameView's score and shows the new total in GameActivity's score text.
 * GameLoop posts one of these per cleared cell to the main looper, so both the increment and the
 * text update happen on the main thread.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.annotation.SuppressLint;

import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;

public final class ScoreUpdater implements Runnable {
    public final GameView view;

    public ScoreUpdater(GameView view) {
        this.view = view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        final int score = ++view.score;
        GameActivity.scoreText.setText(view.getContext().getString(R.string.score) + " " + score);
    }
}
