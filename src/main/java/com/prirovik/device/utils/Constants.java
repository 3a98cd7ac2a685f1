package com.prirovik.device.utils;

public class Constants {

    /**
     * Root address for remote data requests; keep the trailing slash.
     */
    public static final String BASE_URL_DATA = server("https://admin.survey.example") + "/api/v1/";

    /**
     * Server address: the system property survey4like.server when set, else the given address.
     */
    public static String server(String address) {
        return System.getProperty("survey4like.server", address);
    }

    public Constants() {
    }
}
