/*
 * Plain holder for a purchasable vote package: its name, a price with its currency, a vote count,
 * an image url and an email.
 */
package com.prirovik.domain.entity;

/**
 * A vote package the device can buy.
 */
public class Package {

    private long id;

    private String name;

    /**
     * The price is kept as text, with the currency in its own field, so no arithmetic or
     * formatting happens here.
     */
    private String price;

    /**
     * The vote count is an int and stays zero until set.
     */
    private int votes;

    private String imageUrl;

    private String currency;

    /**
     * The email is stored as given; nothing here checks its format.
     */
    private String email;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getVotes() {
        return this.votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
