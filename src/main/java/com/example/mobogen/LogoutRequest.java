/*
 * Wraps a single user name, kept in the field Userr, with a getter and setter, as the body of a
 * logout request.
 */
package com.example.mobogen;

public class LogoutRequest {

    private String Userr;

    public LogoutRequest(String userr) {
        this.Userr = userr;
    }

    public String getUserr() {
        return Userr;
    }

    public void setUserr(String userr) {
        this.Userr = userr;
    }
}
