package com.prirovik.device.utils;

public class Constants {

    /**
     * Root address for remote data requests; keep the trailing slash.
     */
    public static final String BASE_URL_DATA = "https://admin.survey.example/api/v1/";

    public Constants() {
    }
}
