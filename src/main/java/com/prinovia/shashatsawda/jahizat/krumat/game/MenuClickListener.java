/*
 * Handles a dialog's menu button: it dismisses the dialog, then hands the game view's context and
 * MainActivity to IntentUtil.openActivity, the same steps CloseClickListener and OkClickListener
 * take.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.app.Dialog;
import android.view.View;

import com.prinovia.shashatsawda.jahizat.krumat.MainActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Used only for getContext().
     */
    public final GameView gameView;
    public final Dialog dialog;

    public MenuClickListener(GameView gameView, Dialog dialog) {
        this.gameView = gameView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        IntentUtil.openActivity(gameView.getContext(), MainActivity.class);
    }
}
