/*
 * Gson sets id from the reply; if the key is missing, the id stays 0.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST guests: the guest's server id.
 */
public class GuestResponse {

    @SerializedName("id")
    private long id;

    public long getId() {
        return id;
    }
}
