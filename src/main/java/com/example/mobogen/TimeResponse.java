/*
 * Holds one datetime string, read back through getDateTime.
 */
package com.example.mobogen;

public class TimeResponse {
    private String datetime;

    public String getDateTime() {
        return datetime;
    }
}
