package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body. Gson writes these fields under the JSON keys "code" and
 * "firebase_device_token".
 */
public class AccessRequest {

    @SerializedName("code")
    private String code;
    @SerializedName("firebase_device_token")
    private String firebaseCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirebaseCode() {
        return firebaseCode;
    }

    public void setFirebaseCode(String firebaseCode) {
        this.firebaseCode = firebaseCode;
    }
}
