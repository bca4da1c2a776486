/*
 * Gates a screen of country shortcuts behind a remote account check. onCreate shows a terms dialog
 * that cannot be cancelled, finds the views, disables every shortcut, and then reads the stored
 * username. With no username it hands over to LoginActivity. Otherwise verifyUser asks the server
 * for the account's expiry string, and fetchCurrentDateFromWeb compares it with the device clock.
 * The shortcuts are enabled and the expiry date is shown only while the account has not expired.
 * Logout posts the username shown on screen and, on success, empties the MyPrefs store and returns
 * to the login screen.
 */
package com.example.mobogen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard extends AppCompatActivity {
    /**
     * Six text labels and six images make up the country shortcuts. textViewUser holds the
     * username shown after checkUser and is read back by handleLogout.
     */
    private TextView pak, ind, china, amer, ban, eng, textViewUser;
    private ImageView btnLogout, imgpak, imgind, imgamer, imgchina, imgeng, imgbang;
    /**
     * Assigned only once the expiry check has finished, in fetchCurrentDateFromWeb.
     */
    private TextView date;
    private ApiService apiService;
    private DatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dashboard);
        dbHelper = new DatabaseHelper(this);
        apiService = ApiClient.getApiService(this);

        showTermsAndPoliciesDialog();
        initializeUI();
        // initializeUI must run first because setButtonsEnabled uses the views it finds. The
        // shortcuts start disabled so none of them can be used until verification succeeds.
        setButtonsEnabled(false);
        // checkUser starts an asynchronous request, so onCreate returns before the account state
        // is known.
        checkUser();
    }
    private void showTermsAndPoliciesDialog() {
        TermsAndPoliciesDialogFragment dialogFragment = new TermsAndPoliciesDialogFragment();
        dialogFragment.setCancelable(false); // The dialog cannot be dismissed without a choice
        dialogFragment.show(getSupportFragmentManager(), "TermsAndPoliciesDialog");
    }
    private void initializeUI() {
        pak = findViewById(R.id.txtpak);
        ind = findViewById(R.id.txtindia);
        ban = findViewById(R.id.txtbang);
        eng = findViewById(R.id.txteng);
        amer = findViewById(R.id.txtamer);
        china = findViewById(R.id.txtchina);
        btnLogout = findViewById(R.id.btnlogout);

        imgpak = findViewById(R.id.imgpak);
        imgind = findViewById(R.id.imgind);
        imgamer = findViewById(R.id.imgamer);
        imgchina = findViewById(R.id.imgchina);
        imgeng = findViewById(R.id.imgeng);
        imgbang = findViewById(R.id.imgbangla);

        // Five labels open International, and only the pak label opens MainActivity. The image
        // listeners below repeat the same mapping.
        china.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        amer.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        eng.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        ban.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        ind.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        pak.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        });

        // Setting onClickListeners for image buttons similarly
        imgchina.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        imgamer.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        imgeng.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        imgbang.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        imgind.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), International.class);
            startActivity(intent);
        });
        imgpak.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        });

        // btnLogout is not part of setButtonsEnabled, so logout stays usable while the shortcuts
        // are disabled or the account has expired.
        btnLogout.setEnabled(true);
        btnLogout.setOnClickListener(view -> handleLogout());
    }


    /**
     * Toggles the twelve shortcut views together. It is called with false at startup and with true
     * only from the not-expired branch of fetchCurrentDateFromWeb.
     */
    private void setButtonsEnabled(boolean enabled) {
        pak.setEnabled(enabled);
        ind.setEnabled(enabled);
        ban.setEnabled(enabled);
        eng.setEnabled(enabled);
        amer.setEnabled(enabled);
        china.setEnabled(enabled);
        imgpak.setEnabled(enabled);
        imgind.setEnabled(enabled);
        imgbang.setEnabled(enabled);
        imgeng.setEnabled(enabled);
        imgamer.setEnabled(enabled);
        imgchina.setEnabled(enabled);
    }
    private void checkUser() {
        // textViewUser is looked up here rather than in initializeUI, so handleLogout relies on
        // checkUser having run first.
        textViewUser = findViewById(R.id.user);

        // The username is read from the MyPrefs store under USERNAME. After a successful
        // handleLogout that store is empty, so the next launch takes the null branch.
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        String registeredUsername = prefs.getString("USERNAME", null);

        if (registeredUsername != null) {
            // Username found, display and verify
            textViewUser.setText(registeredUsername);
            verifyUser(registeredUsername);
        } else {
            // No username found, redirect to login
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            // finish removes Dashboard from the back stack, so pressing back on the login screen
            // does not return here.
            finish();
        }
    }

    private void verifyUser(String username) {
        // On Android, Retrofit runs the request off the main thread and delivers both callbacks
        // back on it, so the callbacks can touch views directly.
        apiService.verifyUser(username).enqueue(new Callback<VerifyResponse>() {
            @Override
            public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                if (response.isSuccessful()) {
                    VerifyResponse verifyResponse = response.body();
                    // A successful response with an empty body does nothing: the shortcuts stay
                    // disabled and no expiry text is shown.
                    if (verifyResponse != null) {
                        fetchCurrentDateFromWeb(verifyResponse.getExpi());
                    }
                } else {
                    // A non-2xx status only shows a toast, and the shortcuts stay disabled.
                    Toast.makeText(Dashboard.this, "Error: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VerifyResponse> call, Throwable t) {
                Toast.makeText(Dashboard.this, "Network error. Please try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The current time comes from the device clock through getCurrentDateString, not from a
     * network request.
     */
    private void fetchCurrentDateFromWeb(String expi) {
        // Fetch current date string
        String currentDateTime = getCurrentDateString();

        // The order matters: only the not-expired branch enables the shortcuts. Both branches then
        // write into the same expiry TextView.
        if (isExpired(currentDateTime, expi)) {
            // Account has expired
            Toast.makeText(this, "Your account has expired.", Toast.LENGTH_LONG).show();
            date = findViewById(R.id.txtexpiry); // TextView showing the expiry
            date.setText("Account has Expired.");
        } else {
            // Account is still valid
            setButtonsEnabled(true); // Enable buttons
            date = findViewById(R.id.txtexpiry); // TextView showing the expiry
            // An expiry in the yyyy-MM-dd'T'HH:mm:ss pattern is shown as its yyyy-MM-dd part only.
            // An unparseable value is shown unchanged.
            String formattedExpiryDate = formatDate(expi);
            date.setText("Account Expiry Date: " + formattedExpiryDate);
        }
    }

    private String getCurrentDateString() {
        // Formats to whole seconds in the default time zone, using the same pattern that isExpired
        // parses, so converting the current time to text and back loses only the milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date currentDate = new Date();
        return sdf.format(currentDate);
    }

    private String formatDate(String dateTimeString) {
        try {
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            Date date = inputSdf.parse(dateTimeString);

            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return outputSdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTimeString; // Return the original string if parsing fails
        }
    }

    private boolean isExpired(String currentDate, String expDate) {
        // Define the date format and parse both dates
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date current = sdf.parse(currentDate);
            // DateFormat.parse reads from the start of the string and ignores trailing text, so an
            // expiry with extra characters after the seconds still parses.
            Date expiration = sdf.parse(expDate);
            // Equal times to the second count as not expired, because after is a strict
            // comparison.
            return current != null && expiration != null && current.after(expiration);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable date counts as not expired, so fetchCurrentDateFromWeb then enables
            // the shortcuts.
            return false;
        }
    }

    private void handleLogout() {
        // The username is taken from the on-screen label filled by checkUser, not from
        // preferences.
        String username = textViewUser.getText().toString().trim();

        // An empty label means no username was shown, so no request is sent.
        if (!username.isEmpty()) {
            // Create LogoutRequest object
            LogoutRequest logoutRequest = new LogoutRequest(username);

            // Call the logout endpoint using Retrofit
            apiService.logout(logoutRequest).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.isSuccessful()) {
                        // Successful logout
                        Toast.makeText(Dashboard.this, "Logout successful!", Toast.LENGTH_SHORT).show();

                        // Clear user data from SharedPreferences
                        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                        // Clearing removes every key in MyPrefs, not just USERNAME, so any other
                        // value kept in that store is lost as well.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.clear(); // Clear all stored preferences
                        // apply writes to disk asynchronously, but the in-memory store is cleared
                        // at once, so LoginActivity already sees no username.
                        editor.apply();

                        // Navigate to LoginActivity
                        Intent intent = new Intent(Dashboard.this, LoginActivity.class);
                        startActivity(intent);
                        finish(); // Close Dashboard
                    } else {
                        // Handle failure response
                        Toast.makeText(Dashboard.this, "Logout failed. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Network failures and non-2xx responses end the same way: the stored username
                    // is kept and the user stays on this screen.
                    Toast.makeText(Dashboard.this, "Logout failed. Please try again.", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // User not logged in
            Toast.makeText(this, "User not logged in.", Toast.LENGTH_SHORT).show();
        }
    }
}
