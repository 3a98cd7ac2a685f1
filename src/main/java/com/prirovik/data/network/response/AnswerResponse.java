/*
 * A read-only Gson model; absent keys leave the strings null, and the relative icon path needs a
 * base address before it can be fetched.
 */
package com.prirovik.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a question in GET surveys/all. The icon is a server-relative path.
 */
public class AnswerResponse {

    @SerializedName("label")
    private String label;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("type")
    private String type;

    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getType() {
        return type;
    }
}
