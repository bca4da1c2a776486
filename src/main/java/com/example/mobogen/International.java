/*
 * Lets the user type a code for one of five countries and opens interngen with that country's name
 * and the code. setupButton pairs each country's button with its own text field.
 */
package com.example.mobogen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class International extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international);
        // Set up the code field and button for each country
        setupButton(R.id.btnind, R.id.codeind, "India");
        setupButton(R.id.btnbang, R.id.codebang, "Bangladesh");
        setupButton(R.id.btneng, R.id.codeeng, "England");
        setupButton(R.id.btnamer, R.id.codeamer, "United States");
        setupButton(R.id.btnchina, R.id.codechina, "China");
    }

    private void setupButton(int buttonId, int editTextId, String country) {
        EditText codeField = findViewById(editTextId);
        Button button = findViewById(buttonId);

        // The field text is read on each click, so the listener always uses the latest input.
        button.setOnClickListener(v -> {
            String code = codeField.getText().toString().trim();
            // The isEmpty test is already covered by the length test. After trimming, any code of
            // four or more characters is accepted: 123 or " 123 " is rejected, while 1234 passes.
            if (code.isEmpty() || code.length() < 4) {
                showToast("Please enter a 4-digit code for " + country);
            } else {
                Intent in = new Intent(getApplicationContext(),interngen.class);
                in.putExtra("country", country);
                in.putExtra("code", code);
                startActivity(in);
            }
        });
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
