/*
 * Gson fills both fields from the reply; a key missing from the JSON leaves its field null, so a
 * null accessToken is how a failed login shows here.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of devices/login and devices/logout. A login that fails carries only the message.
 */
public class AccessResponse {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("message")
    private String message;

    public String getAccessToken() {
        return accessToken;
    }

    public String getMessage() {
        return message;
    }
}
