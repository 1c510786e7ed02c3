/*
 * Handles a dialog button that dismisses the dialog and then passes the static
 * GameView.earnedPoints to setIncreaseUserLevel on the held game view.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.app.Dialog;
import android.view.View;

public final class ContinueClickListener implements View.OnClickListener {

    public final GameView gameView;
    public final Dialog dialog;

    public ContinueClickListener(GameView gameView, Dialog dialog) {
        this.gameView = gameView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // earnedPoints is read from the class, not from this gameView instance.
        gameView.setIncreaseUserLevel(GameView.earnedPoints);
    }
}
