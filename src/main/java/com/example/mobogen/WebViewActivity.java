/*
 * Shows a WebView loading the address passed in the "url" intent extra, with JavaScript turned on.
 * Load errors appear as a short toast carrying the error description. A missing extra shows a
 * toast and leaves the view blank.
 */
package com.example.mobogen;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewactivity);

        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // Enable JavaScript

        // Set a WebViewClient to handle page loads and errors
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebViewActivity.this, "Error loading page: " + description, Toast.LENGTH_SHORT).show();
            }
        });

        // Load the provided URL from the intent
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");

        if (url != null) {
            webView.loadUrl(url); // Load the provided URL
        } else {
            Toast.makeText(this, "No URL provided", Toast.LENGTH_SHORT).show();
        }
    }
}
