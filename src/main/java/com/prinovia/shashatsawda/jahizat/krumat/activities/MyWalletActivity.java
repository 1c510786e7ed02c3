/*
 * Wallet screen: it sets up the toolbar with an up arrow and its own title view, reads the stored
 * email from the "User" preferences and starts loading an interstitial ad, handing this activity
 * to the load callback. The withdraw button shows the ad if one has been set, then inflates a
 * dialog asking for the wallet email; the dialog's submit and cancel buttons get their own
 * listeners. EmailSubmitTask posts both emails to the withdrawal address off the main thread and
 * toasts the first line of the server's reply.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Wallet screen: withdraws the user's points to a wallet email, showing an interstitial ad first
 * when one is loaded.
 */
public class MyWalletActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public String walletEmail;
    public String userEmail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.toolbar_wallet);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar ran just before.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Gives an empty string when no user is stored.
        userEmail = getSharedPreferences("User", MODE_PRIVATE).getString("userEmail", "");
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(),
                new WalletInterstitialLoadCallback(this));
        findViewById(R.id.withdraw_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no ad has been set, the click goes straight to the dialog; when one has
                // been set, the ad and the dialog both open in the same click.
                if (interstitialAd != null) {
                    interstitialAd.show(MyWalletActivity.this);
                }
                // A fresh view is inflated on each click, so the wallet field starts empty every
                // time; the parent is null because the dialog supplies its own.
                View view = getLayoutInflater().inflate(R.layout.dialog_wallet_email, null);
                AlertDialog dialog = new AlertDialog.Builder(MyWalletActivity.this).setView(view).create();
                EditText editText = view.findViewById(R.id.walletEmail_EditText);
                view.findViewById(R.id.submit_Btn).setOnClickListener(new WalletEmailClickListener(MyWalletActivity.this, dialog, editText));
                view.findViewById(R.id.cancel_Btn).setOnClickListener(new AlertDialogDismissListener(dialog));
                dialog.show();
            }
        });
    }

    /**
     * Posts the user's email and the wallet email to the server and shows its reply.
     */
    public final class EmailSubmitTask extends AsyncTask<Void, Void, String> {
        @Override
        public final String doInBackground(Void... params) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.WITHDRAWAL).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                String body = "email=" + URLEncoder.encode(userEmail, "UTF-8")
                        + "&wallet_email=" + URLEncoder.encode(walletEmail, "UTF-8");
                connection.getOutputStream().write(body.getBytes("UTF-8"));
                // Only the first line of the reply is kept; readLine returns null when the body is
                // empty.
                return new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
            } catch (Exception e) {
                // Any failure becomes a text such as "Exception: ..." so that onPostExecute toasts
                // it instead of the task throwing.
                return "Exception: " + e.getMessage();
            }
        }

        @Override
        public final void onPostExecute(String result) {
            // Runs on the main thread, where the toast can be shown.
            Toast.makeText(MyWalletActivity.this, result, Toast.LENGTH_LONG).show();
        }
    }
}
