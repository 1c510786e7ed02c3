/*
 * Sign-up screen: the button gathers name, email and password into a map and hands it to
 * AccountRequest.send with the sign-up address. Blank checking, the POST, storing the user and
 * opening MainActivity therefore follow the same path as log-in.
 */
package com.prinovia.shashatsawda.jahizat.krumat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs a new user up with name, email and password.
 */
public class SignUpActivity extends AppCompatActivity {
    public EditText nameInput;
    public EditText emailInput;
    public EditText passwordInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        nameInput = findViewById(R.id.name_EditText);
        emailInput = findViewById(R.id.email_EditText);
        passwordInput = findViewById(R.id.password_EditText);
        findViewById(R.id.signup_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AccountRequest saves the "email" and "password" entries on success, while "name"
                // is only sent to the server; a blank value in any of the three stops the send.
                Map<String, String> params = new HashMap<>();
                params.put("name", nameInput.getText().toString());
                params.put("email", emailInput.getText().toString());
                params.put("password", passwordInput.getText().toString());
                AccountRequest.send(SignUpActivity.this, ServerUrls.SIGN_UP, params);
            }
        });
    }
}
