package com.example.mobogen;

import com.google.gson.annotations.SerializedName;

public class VerifyResponse {
    @SerializedName("expi")
    private String expi; // Expiry date

    @SerializedName("message")
    private String message; // Message describing the response

    // Getter for expi
    public String getExpi() {
        return expi;
    }

    // Setter for expi
    public void setExpi(String expi) {
        this.expi = expi;
    }

    // Getter for message
    public String getMessage() {
        return message;
    }

    // Setter for message
    public void setMessage(String message) {
        this.message = message;
    }
}
