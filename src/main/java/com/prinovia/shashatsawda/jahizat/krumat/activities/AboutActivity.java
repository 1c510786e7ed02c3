/*
 * Builds the About screen. It goes full screen and installs the layout's toolbar as the action
 * bar, with a custom title view and an up arrow. It then shows the installed app version and
 * attaches a click listener to each of five option rows, passing this activity to every listener.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prinovia.shashatsawda.jahizat.krumat.R;

public class AboutActivity extends AppCompatActivity {

    public TextView versionText;
    public LinearLayout contactButton;
    public LinearLayout rateButton;
    public LinearLayout shareButton;
    public LinearLayout privacyButton;
    public LinearLayout websiteButton;
    public static final int defaultFlag = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.toolbar_about);
        // getSupportActionBar is read only after setSupportActionBar, so it returns the
        // toolbar-backed bar. The built-in title is hidden because toolbar_title already shows the
        // screen name.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        versionText = findViewById(R.id.appVersionTxt);
        contactButton = findViewById(R.id.contactBtn);
        rateButton = findViewById(R.id.rateBtn);
        shareButton = findViewById(R.id.shareBtn);
        privacyButton = findViewById(R.id.privacyBtn);
        websiteButton = findViewById(R.id.websiteBtn);
        String versionString;
        try {
            // Joins the version label and the package's versionName with a space. With a label of
            // Version and a versionName of 1.4, the text becomes Version 1.4.
            versionString = getString(R.string.app_version) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package can still throw the checked NameNotFoundException.
            // In that case the text falls back to a fixed resource instead of leaving the view
            // blank.
            versionString = getString(R.string.version_unknown);
        }
        versionText.setText(versionString);
        // Each row gets its own listener object, built with this activity as its argument. Nothing
        // else in this class reacts to the taps.
        contactButton.setOnClickListener(new AboutEmailClickListener(this));
        rateButton.setOnClickListener(new AboutOnClickListener(this));
        shareButton.setOnClickListener(new AboutShareClickListener(this));
        privacyButton.setOnClickListener(new AboutPrivacyClickListener(this));
        websiteButton.setOnClickListener(new AboutWebsiteClickListener(this));
    }
}
