/*
 * Gson fills the two fields from the email and password keys of a server answer, and the getters
 * only read them back.
 */
package com.example.mobogen;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {
    @SerializedName("email")
    private String email; // Address the password is sent to

    @SerializedName("password")
    private String password;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
