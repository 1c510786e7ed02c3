/*
 * Collects a feedback title and message, rejects empty fields with a toast, and posts them with
 * the saved user email to the feedback endpoint on a background task. The click handler copies the
 * inputs into static fields that SendFeedbackTask reads on its worker thread, so those fields must
 * be set before execute is called. The task turns the JSON fields into a form-encoded body through
 * toQueryString. If the reply contains Feedback Send, MainActivity opens and this screen closes;
 * any other reply is shown as an error toast.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prinovia.shashatsawda.jahizat.krumat.MainActivity;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public class FeedbackActivity extends AppCompatActivity {

    public Button sendButton;
    public EditText titleInput;
    public EditText messageInput;
    /**
     * These are static so the background task can read them without a reference to the input
     * views. Each successful tap overwrites title and message.
     */
    public static String userEmail;
    public static String title;
    public static String message;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        setContentView(R.layout.activity_feedback);
        sendButton = findViewById(R.id.sendFeedback_Btn);
        titleInput = findViewById(R.id.title_EditText);
        messageInput = findViewById(R.id.msg_EditText);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.toolbar_feedback);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        // A missing preference yields an empty string, which is still sent as the user field.
        userEmail = getSharedPreferences("User", MODE_PRIVATE).getString("userEmail", "");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable text = FeedbackActivity.this.titleInput.getText();
                Objects.requireNonNull(text);
                // Only an exact empty string is rejected, so a title made only of spaces passes
                // this check. The same holds for the message below.
                if (text.toString().equals("")) {
                    Toast.makeText(FeedbackActivity.this.getApplicationContext(), "Title is empty !", Toast.LENGTH_LONG).show();
                } else {
                    Editable text2 = FeedbackActivity.this.messageInput.getText();
                    Objects.requireNonNull(text2);
                    if (text2.toString().equals("")) {
                        Toast.makeText(FeedbackActivity.this.getApplicationContext(), "Message is empty !", Toast.LENGTH_LONG).show();
                    } else {
                        title = FeedbackActivity.this.titleInput.getText().toString();
                        message = FeedbackActivity.this.messageInput.getText().toString();
                        // A new task is created for each tap because an AsyncTask instance can run
                        // only once. Each tap therefore starts another request.
                        new SendFeedbackTask().execute();
                    }
                }
            }
        });
    }

    /**
     * Joins every key of params as key=value pairs separated by &, encoding both key and value
     * with URLEncoder in UTF-8. The first flag stops a leading &. For title Hi there and message
     * a&b, the output is title=Hi+there&message=a%26b, with keys in whatever order the JSONObject
     * iterator returns them. An empty object gives an empty string.
     */
    public final String toQueryString(JSONObject params) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator keys = params.keys();
        boolean first = true;
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = params.get(key);
            if (first) {
                first = false;
            } else {
                stringBuilder.append("&");
            }
            stringBuilder.append(URLEncoder.encode(key, "UTF-8"));
            stringBuilder.append("=");
            stringBuilder.append(URLEncoder.encode(value.toString(), "UTF-8"));
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the first response line on HTTP 200, false : code for any other status, and
     * Exception: text when anything throws. onPostExecute therefore always receives a non-null
     * string.
     */
    public final class SendFeedbackTask extends AsyncTask<String, Void, String> {
        @Override
        public final void onPreExecute() {
        }

        @Override
        public final String doInBackground(String... params) {
            try {
                // The params passed to execute are ignored; all request data comes from the static
                // fields.
                URL url = new URL(ServerUrls.FEEDBACK);
                JSONObject body = new JSONObject();
                body.put("user", FeedbackActivity.userEmail);
                body.put("title", FeedbackActivity.title);
                body.put("message", FeedbackActivity.message);
                Log.e("params", body.toString());
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Connecting and reading each wait at most 15000 ms, which is 15 seconds.
                urlConnection.setReadTimeout(15000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                // The body goes out form-encoded, not as JSON text.
                writer.write(FeedbackActivity.this.toQueryString(body));
                writer.flush();
                writer.close();
                os.close();
                // Reading the status code completes the exchange after the writer and stream have
                // been closed.
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuffer sb = new StringBuffer("");
                    // only the first line of the response is read
                    String line = in.readLine();
                    if (line != null) {
                        sb.append(line);
                    }
                    in.close();
                    return sb.toString();
                }
                return "false : " + responseCode;
            } catch (Exception e) {
                return "Exception: " + e.getMessage();
            }
        }

        @Override
        public final void onPostExecute(String result) {
            // This is a substring test, so any reply that contains the phrase counts as success.
            if (result.contains("Feedback Send")) {
                Intent intent = new Intent(FeedbackActivity.this, MainActivity.class);
                FeedbackActivity.this.startActivity(intent);
                FeedbackActivity.this.finish();
                return;
            }
            Toast.makeText(FeedbackActivity.this, "error: " + result, Toast.LENGTH_SHORT).show();
        }
    }
}
