/*
 * A read-only Gson model whose fields are set from the JSON and exposed through getters; missing
 * keys leave strings null and numbers 0.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * One vote package of GET devices/packages.
 */
public class PackageResponse {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    /**
     * A JSON number kept as the server wrote it, so a price of 10 shows as "10", not "10.0".
     */
    @SerializedName("price")
    private String price;
    /**
     * An int, so Gson fails the whole reply if the JSON value is not a whole number or does not
     * fit in an int.
     */
    @SerializedName("votes")
    private int votes;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Kept separate from price; nothing here combines the two.
     */
    @SerializedName("currency")
    private String currency;
    @SerializedName("email")
    private String email;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getVotes() {
        return votes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }
}
