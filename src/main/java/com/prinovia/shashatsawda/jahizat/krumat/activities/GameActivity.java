/*
 * Sets up the game screen. It derives board geometry from the screen width into Board's static
 * fields, reads the stored credentials, loads a banner ad, and places a GameView over the root
 * layout. It also sends a user data request through Volley and shows a level dialog. The score,
 * move, level and dialog text views are kept in static fields, so other classes can reach them
 * without a reference to this activity. They point at this instance's views until another onCreate
 * replaces them.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.game.Board;
import com.prinovia.shashatsawda.jahizat.krumat.game.GameView;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

public class GameActivity extends AppCompatActivity {

    public static String userEmailStatic;
    public static int gridSize;
    public String email;
    public String password;
    public SharedPreferences prefs;

    @SuppressLint("StaticFieldLeak")
    public static TextView scoreText;
    @SuppressLint("StaticFieldLeak")
    public static TextView moveText;
    @SuppressLint("StaticFieldLeak")
    public static TextView levelText;
    @SuppressLint("StaticFieldLeak")
    public static TextView gameLevelText;
    @SuppressLint("StaticFieldLeak")
    public static TextView gameLevelRequireText;
    public static int levelIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int screenWidth = displayMetrics.widthPixels;
        Board.screenWidth = screenWidth;
        // the board is nine tiles wide
        int tileWidth = screenWidth / 9;
        // Integer division drops the remainder: a width of 1080 pixels gives tiles of 120, and so
        // does 1085, with five pixels left over.
        Board.tileWidth = tileWidth;
        // horizontal offset that centres the board on screen
        float gridStartX = (screenWidth - tileWidth * 9) / 2.0F;
        // With 1085 pixels the offset is (1085 - 1080) / 2.0 = 2.5. The float division keeps the
        // half pixel; when the width divides evenly by nine, the offset is 0.
        Board.startX = gridStartX;
        // width of three tiles
        Board.startY = tileWidth * 3;
        setContentView(R.layout.activity_game);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        email = prefs.getString("userEmail", "");
        userEmailStatic=prefs.getString("userEmail", "");
        password = prefs.getString("userPassword", "");
        MobileAds.initialize(this, new AdsInitializationListener());
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);

        scoreText = findViewById(R.id.scoreTxt);
        moveText = findViewById(R.id.moveTxt);
        levelText = findViewById(R.id.levelTxt);

        FrameLayout rootLayout = findViewById(R.id.root_layout);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // All of Board's static sizes are assigned above, before this GameView is constructed.
        View engine = new GameView(this);
        rootLayout.addView(engine);

        engine.setLayoutParams(params2);

        // Volley delivers responses on the main thread only after onCreate has returned. So the
        // dialog text views assigned below already exist by the time either listener can run.
        Volley.newRequestQueue(this).add(new LoginRequest(
                GameActivity.this,
                ServerUrls.USER_DATA,
                new GameLevelResponseListener(this)
                , new GameErrorListener(this)));

        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_game_level);
        dialog.setCancelable(true);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the dialog window's current attributes and changes only width and height to wrap
        // content. The copy is applied right after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        gameLevelText = dialog.findViewById(R.id.gameLevelTxt);
        gameLevelRequireText = dialog.findViewById(R.id.gameLevelRequireTxt);

        // Both buttons get a listener built with this dialog. setCancelable(true) also lets back
        // or an outside tap close it.
        dialog.findViewById(R.id.bt_ok).setOnClickListener(new DialogDismissListener(dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissAction(dialog));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
}
