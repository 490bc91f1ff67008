package com.google.android.gms.auth;

// Stands in for Play services' UserRecoverableAuthException (an auth error the user can fix).
public class UserRecoverableAuthException extends Exception {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
