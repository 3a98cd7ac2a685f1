/*
 * Request body for the login call, carrying a code and a device token that Gson writes under the
 * JSON keys code and firebase_device_token.
 */
package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

public class AccessRequest {

    @SerializedName("code")
    private String code;
    @SerializedName("firebase_device_token")
    private String firebaseToken;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
