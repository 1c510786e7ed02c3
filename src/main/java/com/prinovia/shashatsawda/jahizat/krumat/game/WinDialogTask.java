/*
 * Runs on the main thread once GameLoop finds the board full with no matches, and shows the win
 * dialog only when the score has reached GameActivity.gridSize; below that it does nothing. The
 * dialog shows GameView.earnedPoints and wires its two buttons to ContinueClickListener and
 * MenuClickListener.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;

public final class WinDialogTask implements Runnable {
    public final GameView view;

    public WinDialogTask(GameView view) {
        this.view = view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        if (view.score >= GameActivity.gridSize) {

            final Dialog dialog = new Dialog(view.getContext(), R.style.CustomDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_you_won);
            // Not cancelable, so back or an outside tap cannot close it; only the buttons can.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Copies the window's current attributes and overrides only width and height. These
            // are applied after show, so the shown window wraps its content.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;

            TextView txt=dialog.findViewById(R.id.levelPointsTxt);
            txt.setText(view.getContext().getString(R.string.congrats_you_earned)+" "+GameView.earnedPoints);

            dialog.findViewById(R.id.bt_ok).setOnClickListener(new ContinueClickListener(view, dialog));

            dialog.findViewById(R.id.bt_close).setOnClickListener(new MenuClickListener(view, dialog));

            dialog.show();
            dialog.getWindow().setAttributes(lp);
        }
    }
}
