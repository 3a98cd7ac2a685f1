/*
 * Holds the settings for a start screen: welcome text, text color, a button drawable with a label
 * color, a background as a URL, local file path or Drawable, a preview as both Drawable and file
 * path, and a root flag. It has no behaviour beyond getters and setters, and values are stored
 * exactly as given. Unset objects are null, unset ints are 0, and root is false until set. This
 * class does not decide which of the three background forms is used.
 */
package com.prirovik.survey4like.manager.model;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class StartScreenModel {
    private String welcomeText;
    private int textColor;
    /**
     * GradientDrawable is mutable. Setting the same instance on several models shares any later
     * change to it, such as a new color.
     */
    private GradientDrawable buttonColor;
    private int buttonTextColor;
    /**
     * The three background forms are stored side by side. No setter clears or checks the others,
     * so several can be set at once.
     */
    private String backgroundUrl;
    private String backgroundFilePath;
    /**
     * The preview is kept both as a Drawable and as a file path. Each is set on its own, and
     * nothing keeps the two in step.
     */
    private Drawable startScreenPreview;
    private String startScreenPreviewFilePath;
    private Drawable startScreenBackground;
    private boolean root;

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public GradientDrawable getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(GradientDrawable buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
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

    public Drawable getStartScreenPreview() {
        return startScreenPreview;
    }

    public void setStartScreenPreview(Drawable startScreenPreview) {
        this.startScreenPreview = startScreenPreview;
    }

    public String getStartScreenPreviewFilePath() {
        return startScreenPreviewFilePath;
    }

    public void setStartScreenPreviewFilePath(String startScreenPreviewFilePath) {
        this.startScreenPreviewFilePath = startScreenPreviewFilePath;
    }

    public Drawable getStartScreenBackground() {
        return startScreenBackground;
    }

    public void setStartScreenBackground(Drawable startScreenBackground) {
        this.startScreenBackground = startScreenBackground;
    }

    public boolean isRoot() {
        return root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }
}
