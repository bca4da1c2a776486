package com.example.mobogen;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private EditText editTextUsername, editTextPassword;
    private Button buttonLogin;
    private ProgressBar progressBar;
    private TextView txtForgetPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Check if the user is already logged in
        if (isUserLoggedIn()) {
            // If the user is logged in, navigate to the Dashboard
            Intent intent = new Intent(LoginActivity.this, Dashboard.class);
            startActivity(intent);
            finish(); // Close the LoginActivity
            return; // Exit the onCreate method to prevent further execution
        }

        // Initialize UI elements
        editTextUsername = findViewById(R.id.editTextUsername);
        editTextPassword = findViewById(R.id.editTextPassword);
        buttonLogin = findViewById(R.id.buttonLogin);
        progressBar = findViewById(R.id.progressBar);
        txtForgetPassword = findViewById(R.id.txtforget);

        // Set up login button click listener
        buttonLogin.setOnClickListener(view -> loginUser());

        // Set up "Forget Password" click listener
        txtForgetPassword.setOnClickListener(view -> {
            // Show the custom dialog
            showForgotPasswordDialog();
        });
    }

    private boolean isUserLoggedIn() {
        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        return preferences.getBoolean("isLoggedIn", false);
    }

    private void showForgotPasswordDialog() {
        // Create a dialog
        Dialog dialog = new Dialog(LoginActivity.this);

        // Set the layout for the dialog
        dialog.setContentView(R.layout.forgot_password_dialog);

        // Get references to the UI elements in the dialog
        EditText editTextUserId = dialog.findViewById(R.id.editTextUserId);
        Button buttonSend = dialog.findViewById(R.id.buttonSend);
        ProgressBar progressBar = dialog.findViewById(R.id.forgotPasswordProgressBar);

        if (editTextUserId != null && buttonSend != null && progressBar != null) {
            buttonSend.setOnClickListener(view -> {
                String userId = editTextUserId.getText().toString().trim();

                // Validate the input
                if (userId.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Please enter your User ID or email", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Show the progress bar
                progressBar.setVisibility(View.VISIBLE);
                buttonSend.setEnabled(false);

                // Fetch the email linked to the username
                ApiClient.getApiService(LoginActivity.this).getEmailByUsername(userId).enqueue(new Callback<ForgotPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        buttonSend.setEnabled(true);

                        if (response.isSuccessful() && response.body() != null) {
                            ForgotPasswordResponse resetResponse = response.body();

                            // Check if the email is available in the response
                            String email = resetResponse.getEmail();
                            String password = resetResponse.getPassword();

                            if (email != null && !email.isEmpty()) {
                                // Prepare and send the email with the subject and message body
                                String subject = "Password Retrieval Request";
                                String messageBody = "Dear " + userId + ",\n\n" +
                                        "We have received your request to retrieve your password from Mobogen. Please ensure that you keep this information secure and do not share it with anyone.\n\n" +
                                        "Your current password is: " + password + "\n\n" +
                                        "Thank you for choosing Mobogen.\n\n" +
                                        "Best regards,\n" +
                                        "The Mobogen Team";

                                // Send the email off the main thread
                                new Thread(() -> {
                                    boolean sent = EmailSender.sendEmail(email, subject, messageBody);

                                    // Update the UI on the main thread
                                    runOnUiThread(() -> {
                                        if (!sent) {
                                            Toast.makeText(LoginActivity.this, "The email could not be sent. Please try again.", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Toast.makeText(LoginActivity.this, "Your password has been sent to " + email + ". Please check your inbox or spam folder.", Toast.LENGTH_LONG).show();
                                        dialog.dismiss();  // Dismiss the dialog after sending the email
                                    });
                                }).start();

                            } else {
                                // If email is not available in the response
                                Toast.makeText(LoginActivity.this, "No email found for the provided user ID.", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Unsuccessful response or empty body
                            Toast.makeText(LoginActivity.this, "User not found. Please check your input.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        buttonSend.setEnabled(true);
                        Toast.makeText(LoginActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            });

            // Show the dialog
            dialog.show();
        } else {
            Log.e("ForgotPasswordDialog", "Dialog elements not found.");
        }
    }


    // Handle user login and its error responses
    private void loginUser() {
        String username = editTextUsername.getText().toString().trim();
        String password = editTextPassword.getText().toString().trim();

        // Client-side validation
        if (username.isEmpty()) {
            editTextUsername.setError("Please enter your username");
            editTextUsername.requestFocus();
            return;
        }

        if (password.isEmpty()) {
            editTextPassword.setError("Please enter your password");
            editTextPassword.requestFocus();
            return;
        }

        // Disable the login button to prevent multiple clicks
        buttonLogin.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE); // Show progress indicator

        // Create a login request object
        LoginRequest loginRequest = new LoginRequest(username, password);

        // Make the login request using the ApiService
        ApiService apiService = ApiClient.getApiService(LoginActivity.this);
        Call<LoginResponse> call = apiService.loginUser(loginRequest);

        // Handle the response from the server
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                buttonLogin.setEnabled(true); // Re-enable the login button
                progressBar.setVisibility(View.GONE); // Hide progress indicator

                if (response.isSuccessful()) {
                    LoginResponse loginResponse = response.body();
                    Log.d("LoginActivity", "Response Body: " + loginResponse);

                    if (loginResponse != null && "Login successful!".equals(loginResponse.getMessage())) {
                        Toast.makeText(LoginActivity.this, "Login successful", Toast.LENGTH_SHORT).show();

                        // Save login state in SharedPreferences
                        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("isLoggedIn", true);
                        editor.putString("USERNAME", username); // Save username
                        editor.apply();

                        // Navigate to the next activity
                        Intent intent = new Intent(LoginActivity.this, Dashboard.class);
                        startActivity(intent);
                        finish(); // Close the current activity
                    } else {
                        Toast.makeText(LoginActivity.this, "Invalid credentials", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Attempt to parse the error body to extract server message
                        String errorBodyJson = response.errorBody().string();
                        Log.e("LoginActivity", "Error Body: " + errorBodyJson);

                        JSONObject jsonObject = new JSONObject(errorBodyJson);
                        String errorMessage = jsonObject.optString("message", "Login failed: " + response.message());
                        Toast.makeText(LoginActivity.this, "Login failed: " + errorMessage, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("LoginActivity", "Exception parsing error response", e);
                        Toast.makeText(LoginActivity.this, "An error occurred", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                buttonLogin.setEnabled(true); // Re-enable the login button
                progressBar.setVisibility(View.GONE); // Hide progress indicator
                Log.e("LoginActivity", "Network Failure: ", t);
                Toast.makeText(LoginActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

}
