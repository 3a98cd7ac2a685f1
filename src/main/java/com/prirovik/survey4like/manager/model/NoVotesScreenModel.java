/*
 * Holds the display settings for one screen: a background given as a Drawable, a URL or a local
 * file path, plus a text color, a button drawable and a button label color. It has no logic. Each
 * field is read and written through a plain getter and setter. Unset fields keep Java defaults:
 * null for objects and 0 for the int colors.
 */
package com.prirovik.survey4like.manager.model;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class NoVotesScreenModel {
    private Drawable noVotesBackground;
    private String backgroundUrl;
    private String backgroundFilePath;
    private int textColor;
    /**
     * The button look is stored as a GradientDrawable object rather than a color int. Because the
     * reference is kept as given, later changes to that drawable show through this model.
     */
    private GradientDrawable buttonColor;
    private int buttonTextColor;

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

    public Drawable getNoVotesBackground() {
        return noVotesBackground;
    }

    public void setNoVotesBackground(Drawable noVotesBackground) {
        this.noVotesBackground = noVotesBackground;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
