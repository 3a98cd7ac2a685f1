/*
 * Gson sets message from the reply; it stays null when the key is missing.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST devices/buy: the order confirmation.
 */
public class BuyPackageResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
