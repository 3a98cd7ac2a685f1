/*
 * Gson serializes the single int under the key active; the value is set once, in the constructor.
 */
package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT activesurvey/{id}: 1 while the survey is being taken, 0 when it is not any more.
 */
public class ActivationRequest {

    @SerializedName("active")
    private int active;

    public ActivationRequest(int active) {
        this.active = active;
    }
}
