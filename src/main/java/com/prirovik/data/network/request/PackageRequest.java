/*
 * Gson writes the id passed to the constructor under package_id; there is no other state and no
 * setter.
 */
package com.prirovik.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST devices/buy: the package to order.
 */
public class PackageRequest {

    @SerializedName("package_id")
    private long packageId;

    public PackageRequest(long packageId) {
        this.packageId = packageId;
    }
}
