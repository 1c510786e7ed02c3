/*
 * Home screen that shows the user's points and sends each button to another screen, with ads shown
 * before the game opens. onCreate binds the views, starts AdMob and Unity Ads, and loads a banner
 * and a first rewarded ad. It then reads the saved credentials and posts LoginRequest, whose
 * ResponseListener fills pointsText. The listener classes all hold this activity and use its
 * public fields, such as rewardedAd, which RewardedLoadCallback and AdDismissCallback set and
 * clear. A Unity load or show failure starts GameActivity, and so does a fully watched Unity ad.
 */
package com.prinovia.shashatsawda.jahizat.krumat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class MainActivity extends AppCompatActivity implements IUnityAdsInitializationListener {
    public Button shareButton;
    public Button rateButton;
    public Button aboutButton;
    public TextView pointsText;
    public Button playButton;
    public Button withdrawalButton;
    public Button latestWithdrawalButton;
    public Button feedbackButton;
    /**
     * Set by RewardedLoadCallback when an AdMob ad loads, and reset to null on load failure,
     * dismissal or show failure. PlayListener shows it only when it is not null.
     */
    public RewardedAd rewardedAd;
    public static final int DEFAULT_FLAG = 0;
    public SharedPreferences prefs;
    /**
     * Read once in onCreate from the "User" preferences, with an empty string when no value is
     * saved, and sent by LoginRequest.
     */
    public String email;
    public String password;

    /**
     * Set by the first back press, so a second press while it holds closes the screen. For
     * example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms show the toast
     * twice.
     */
    public boolean exitPending = false;
    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, getString(R.string.press_back_exit), Toast.LENGTH_SHORT).show();
            // Posted to the main looper, so the reset runs on the UI thread, the same thread whose
            // back presses read the flag.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            exitPending = false;
                        }
                    }, 2000
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        setContentView(R.layout.activity_main);
        shareButton = findViewById(R.id.share_btn);
        rateButton = findViewById(R.id.rate_btn);
        aboutButton = findViewById(R.id.about_btn);
        pointsText = findViewById(R.id.points_txt);
        playButton = findViewById(R.id.btn_play);
        withdrawalButton = findViewById(R.id.withdrawal_btn);
        latestWithdrawalButton = findViewById(R.id.latestWithdrawal_btn);
        feedbackButton = findViewById(R.id.feedback_btn);

        AdsInitListener adsInitListener = new AdsInitListener();
        MobileAds.initialize(this, adsInitListener);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);

        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest1 = builder1.build();
        // First rewarded ad load. Until it succeeds, rewardedAd stays null and the AdMob branch of
        // PlayListener opens the game without an ad.
        RewardedAd.load(this, getString(R.string.admob_reward_id), adRequest1, new RewardedLoadCallback(this));

        // The third argument turns on Unity test mode. The outcome arrives at
        // onInitializationComplete or onInitializationFailed below.
        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        // Credentials must be read before the LoginRequest below is sent, because its getParams
        // reads these fields.
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        email = prefs.getString("userEmail", "");
        password = prefs.getString("userPassword", "");
        IntentUtil.bindButton(this, playButton, 1);
        IntentUtil.bindButton(this, rateButton, 2);
        IntentUtil.bindButton(this, shareButton, 2);
        IntentUtil.bindButton(this, aboutButton, 2);

        // Each listener gets this activity, so it can start screens from it and reach its public
        // fields.
        playButton.setOnClickListener(new PlayListener(this));
        withdrawalButton.setOnClickListener(new WithdrawalListener(this));
        latestWithdrawalButton.setOnClickListener(new LatestWithdrawalListener(this));
        feedbackButton.setOnClickListener(new FeedbackListener(this));
        aboutButton.setOnClickListener(new AboutListener(this));
        rateButton.setOnClickListener(new RateListener(this));
        shareButton.setOnClickListener(new ShareListener(this));

        // Success goes to ResponseListener, which updates pointsText. Failure goes to
        // ErrorListener, which shows a toast.
        LoginRequest update_request = new LoginRequest(this, ServerUrls.USER_DATA, new ResponseListener(this), new ErrorListener(this));
        // Creates a new request queue on each onCreate and adds only this request to it.
        Volley.newRequestQueue(this).add(update_request);
    }

    /**
     * Shows the placement as soon as it loads, so a Unity ad requested by PlayListener plays right
     * away. If loading fails, the user goes to the game without an ad.
     */
    public final IUnityAdsLoadListener unityLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(MainActivity.this, "Rewarded_Android", new UnityAdsShowOptions(), unityShowListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

            Intent intent = new Intent(MainActivity.this, GameActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Decides whether the game opens after a Unity ad. Start and click events are only logged.
     */
    public final IUnityAdsShowListener unityShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);

            Intent intent = new Intent(MainActivity.this, GameActivity.class);
            startActivity(intent);
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
            // Only a fully watched ad opens the game. Any other completion state leaves the user
            // on this screen.
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                startActivity(intent);
            }
        }
    };

    @Override
    public void onInitializationComplete() {

    }

    /**
     * The failure is only logged, and no field records it.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + error + "] " + message);
    }
}
