/*
 * Shows a fullscreen welcome screen whose two buttons hand this activity to listeners that open
 * the login and sign-up activities.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.prinovia.shashatsawda.jahizat.krumat.R;

public class WelcomeActivity extends AppCompatActivity {
    public Button loginButton;
    public Button signupButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar for this window, and it is set before the layout is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);

        setContentView(R.layout.activity_welcome);
        // These lookups depend on setContentView above; before it, findViewById would return null
        // and the listener calls would throw.
        loginButton = findViewById(R.id.loginBtn);
        signupButton = findViewById(R.id.signupBtn);
        loginButton.setOnClickListener(new WelcomeLoginClickListener(this));
        signupButton.setOnClickListener(new WelcomeSignupClickListener(this));
    }
}
