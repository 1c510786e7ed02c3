/*
 * Launch screen: after showing its layout, it posts a task to the main looper with a 1.5-second
 * delay. The task opens WelcomeActivity when no email is stored in the "User" preferences and
 * MainActivity otherwise, then finishes the splash. Back is replaced by a dialog offering to rate
 * the app or exit.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.prinovia.shashatsawda.jahizat.krumat.MainActivity;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;

/**
 * Launcher: shows the app's name, then opens MainActivity for a stored user, else WelcomeActivity.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The email is read inside the delayed task rather than in onCreate, so it
                // reflects the preferences at the moment of the hop.
                String email = getSharedPreferences("User", MODE_PRIVATE).getString("userEmail", "");
                IntentUtil.openActivity(SplashActivity.this, email.isEmpty() ? WelcomeActivity.class : MainActivity.class);
                // Finishing keeps back from returning to the splash.
                finish();
            }
        }, 1500);
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.rate, new RateAppDialogListener(this))
                .setNegativeButton(R.string.exit, new ExitAppDialogListener(this))
                .show();
    }
}
