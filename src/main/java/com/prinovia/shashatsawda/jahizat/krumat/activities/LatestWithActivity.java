/*
 * Shows the latest withdrawals screen: a toolbar with an up arrow and custom title, a one-column
 * RecyclerView, and a visible progress bar. A JSON request to the latest endpoint is queued on a
 * new Volley queue. The response goes to LatestResponseListener, which receives this activity, and
 * failures go to PrintErrorListener. Neither the adapter nor the items list is filled in by this
 * class.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.adapter.WithdrawalAdapter;
import com.prinovia.shashatsawda.jahizat.krumat.model.LatestItem;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

import java.util.ArrayList;

public class LatestWithActivity extends AppCompatActivity {
    /**
     * The list starts empty, and no adapter is created or attached here.
     */
    public ArrayList<LatestItem> items=new ArrayList<>();
    public WithdrawalAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        setContentView(R.layout.activity_latest_with);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.toolbar_latest_withdrawal);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.leader_view_recycler);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        // The bar is made visible before the request is queued, so it shows while the reply is
        // pending. Nothing in this class hides it again.
        progressBar.setVisibility(View.VISIBLE);

        String url = ServerUrls.LATEST;
        System.out.print(url);

        // With a null request body, this JsonObjectRequest constructor sends a GET.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null,
                new LatestResponseListener(this), new PrintErrorListener());

        Volley.newRequestQueue(this).add(jsonRequest);



    }
}
