/*
 * Turns an image url into a flat local file name that stays the same whether the url is
 * server-relative or absolute.
 */
package com.prirovik.data.utils;

/**
 * Names of cached image files.
 */
public class FileNames {

    /**
     * The path of the url without scheme and host, slashes turned into underscores, so a
     * server-relative path and the same path behind the server address give one name. Example:
     * "/uploads/a/bg.png" and "https://host/uploads/a/bg.png" both give "uploads_a_bg.png".
     */
    public static String fileName(String url) {
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*", "")
                .replaceFirst("^/+", "")
                .replace('/', '_');
    }
}
