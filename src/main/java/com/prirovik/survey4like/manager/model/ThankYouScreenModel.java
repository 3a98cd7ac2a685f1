/*
 * Carries the look of a screen: a text color, a background as a URL, local file path or Drawable,
 * and a preview as both Drawable and file path. It only stores values through getters and setters.
 * Objects start as null and the color starts as 0 until set.
 */
package com.prirovik.survey4like.manager.model;

import android.graphics.drawable.Drawable;

public class ThankYouScreenModel {
    private String backgroundUrl;
    private String backgroundFilePath;
    private int textColor;
    /**
     * The preview Drawable and its file path are separate fields. Setting one leaves the other
     * unchanged.
     */
    private Drawable thankYouPreview;
    private Drawable background;
    private String thankYouPreviewFilePath;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getBackgroundFilePath() {
        return backgroundFilePath;
    }

    public void setBackgroundFilePath(String backgroundFilePath) {
        this.backgroundFilePath = backgroundFilePath;
    }

    public Drawable getThankYouPreview() {
        return thankYouPreview;
    }

    public void setThankYouPreview(Drawable thankYouPreview) {
        this.thankYouPreview = thankYouPreview;
    }

    public String getThankYouPreviewFilePath() {
        return thankYouPreviewFilePath;
    }

    public void setThankYouPreviewFilePath(String thankYouPreviewFilePath) {
        this.thankYouPreviewFilePath = thankYouPreviewFilePath;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }
}
