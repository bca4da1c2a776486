/*
 * Builds an alert that asks the user to accept the terms and offers two actions. Agreeing writes
 * terms_accepted = true into the "app_prefs" preferences and dismisses the dialog. The neutral
 * button starts WebViewActivity with a policy page address in the "url" extra, which that activity
 * reads and loads. Nothing here reads the flag back, so deciding whether to show the dialog is
 * left to the code that shows it.
 */
package com.example.mobogen;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class TermsAndPoliciesDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        // No negative button is set, so the only choices are agreeing or viewing the policy.
        // AlertDialog closes itself by default on either button, so viewing the policy also closes
        // the dialog without marking acceptance.
        builder.setTitle("Terms and Policies")
                .setMessage("Please read and accept our Terms and Policies before proceeding.")
                .setPositiveButton("I agree", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Handle the user agreeing to terms
                        markTermsAccepted(); // Update local storage or preferences
                        dismiss(); // Close the dialog
                    }
                })
                .setNeutralButton("Terms and Policies", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Open the policy page in the WebViewActivity
                        showPolicyPage();
                    }
                });

        return builder.create();
    }

    private void markTermsAccepted() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("app_prefs", getContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("terms_accepted", true); // Mark terms as accepted
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * The extra key must be "url", because WebViewActivity looks up exactly that key and shows a
     * toast when it is absent.
     */
    private void showPolicyPage() {
        // Intent to open WebViewActivity
        Intent intent = new Intent(requireActivity(), WebViewActivity.class);
        // Pass the URL to WebViewActivity
        intent.putExtra("url", "https://api.app-policies.example/policy.html");

        // Start the WebViewActivity
        startActivity(intent);
    }
}
