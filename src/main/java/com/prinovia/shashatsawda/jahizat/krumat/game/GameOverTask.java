/*
 * Compares the game view's move count against GameActivity.levelIndex and, once it is exceeded,
 * shows a game-over dialog whose two buttons each dismiss it and open MainActivity. view.moves is
 * read when run() executes, not when the task is built.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;

public final class GameOverTask implements Runnable {

    public final GameView view;

    public GameOverTask(GameView view) {
        this.view = view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        // Shows the game-over dialog once the moves exceed GameActivity.levelIndex
        if (view.moves > GameActivity.levelIndex) {
            Dialog dialog = new Dialog(view.getContext(), R.style.CustomDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_game_over);
            // Back and outside taps cannot close it, leaving bt_ok and bt_close as the only exits.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A copy of the current window attributes, with only width and height changed to wrap
            // content, is applied after show().
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.findViewById(R.id.bt_ok).setOnClickListener(new OkClickListener(view, dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseClickListener(view, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        }
    }
}
