/*
 * Both click handlers use the number read once in onCreate and build an intent from it: "tel:"
 * plus the number for ACTION_DIAL, and "smsto:" plus the number for ACTION_SENDTO, with the typed
 * text under "sms_body".
 */
package com.example.mobogen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mobogen.databinding.ActivityOptionsBinding;

/** Shows one generated number, from the "numb" extra, and calls or messages it. */
public class Options extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOptionsBinding binding = ActivityOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String numb = getIntent().getStringExtra("numb");
        binding.txtno.setText(numb);

        binding.call.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numb))));

        binding.msg.setOnClickListener(v -> {
            // The text is trimmed before the check, so a box holding only spaces counts as empty,
            // shows the toast and starts nothing.
            String text = binding.msgbox.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "Please type a message", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numb));
            intent.putExtra("sms_body", text);
            startActivity(intent);
        });
    }
}
