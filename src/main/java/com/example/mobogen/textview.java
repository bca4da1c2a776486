/*
 * Shows the text of the file whose path arrives in the "file_path" intent extra, and copies that
 * text to the clipboard when the root layout is tapped. readFileContent loads the file once in
 * onCreate, and the click listener reuses that same string rather than reading the file again.
 */
package com.example.mobogen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class textview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview);

        String filePath = getIntent().getStringExtra("file_path");
        TextView textViewContent = findViewById(R.id.textViewContent);

        String fileContent = readFileContent(filePath);
        textViewContent.setText(fileContent);

        // Set a click listener on the root layout for copying to clipboard
        View rootLayout = findViewById(R.id.rootLayout);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy the text to clipboard
                copyToClipboard(fileContent);

                // Provide feedback to the user with a Toast
                Toast.makeText(textview.this, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads line by line and appends "\n" after each line, so the result ends with a newline
     * whenever the file has any lines. On any exception, including a null path, it prints the
     * stack trace and returns whatever was read so far, which may be an empty string.
     */
    private String readFileContent(String filePath) {
        StringBuilder content = new StringBuilder();

        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));

            String line;
            while ((line = br.readLine()) != null) {
                content.append(line).append("\n");
            }

            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return content.toString();
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "Copied Text" is only the clip's label; the content copied is the full file text.
        ClipData clipData = ClipData.newPlainText("Copied Text", text);
        clipboardManager.setPrimaryClip(clipData);
    }
}
