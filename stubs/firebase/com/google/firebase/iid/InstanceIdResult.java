package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID's result: the device's token, as FirebaseInstanceId made it.
 */
public final class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    /**
     * No getId here, unlike Firebase's result.
     */
    public String getToken() {
        return token;
    }
}
