/*
 * Holds one latitude and longitude pair, which Gson writes as a JSON object with those two keys.
 */
package com.prirovik.device.location;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT devices/location: one location fix.
 */
public class LocationData {

    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
