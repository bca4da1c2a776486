package com.example.mobogen;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("message")
    private String message; // "Login successful!" when the credentials match

    public String getMessage() {
        return message;
    }
}
