/*
 * Handles a dialog's close button: it dismisses the dialog, then hands the game view's context and
 * MainActivity to IntentUtil.openActivity. GameOverTask wires it to bt_close on the game-over
 * dialog.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.app.Dialog;
import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.MainActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class CloseClickListener implements View.OnClickListener {

    /**
     * Read only for its Context.
     */
    public final GameView gameView;
    public final Dialog dialog;

    public CloseClickListener(GameView gameView, Dialog dialog) {
        this.gameView = gameView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        IntentUtil.openActivity(gameView.getContext(), MainActivity.class);
    }
}
