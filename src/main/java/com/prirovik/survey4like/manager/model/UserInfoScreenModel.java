/*
 * Describes a screen that collects user details. It holds a position string, four nullable Integer
 * action values for name, phone, email and date, two GradientDrawable backgrounds plus a general
 * Drawable background, URL and file path sources, a preview, a text color and a root flag. It
 * stores values only, and each getter returns its field as last set.
 */
package com.prirovik.survey4like.manager.model;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class UserInfoScreenModel {
    /**
     * position is kept as free text. Nothing here limits or checks its value.
     */
    private String position;
    private Drawable userInfoPreview;
    private String userInfoPreviewFilePath;
    /**
     * The four action fields are boxed Integers, so an unset value is null rather than 0. Unboxing
     * a getter result into an int before the field is set throws NullPointerException.
     */
    private Integer nameAction;
    private Integer phoneAction;
    private Integer emailAction;
    private Integer dateAction;
    /**
     * previewBackground and background hold GradientDrawable references. A caller that changes the
     * object returned by a getter changes the one stored in this model.
     */
    private GradientDrawable previewBackground;
    private GradientDrawable background;
    /**
     * userInfoBackground accepts any Drawable, unlike background, which must be a
     * GradientDrawable.
     */
    private Drawable userInfoBackground;
    private boolean root;
    private String backgroundUrl;
    private String backgroundFilePath;
    private int textColor;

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

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Drawable getUserInfoPreview() {
        return userInfoPreview;
    }

    public void setUserInfoPreview(Drawable userInfoPreview) {
        this.userInfoPreview = userInfoPreview;
    }

    public String getUserInfoPreviewFilePath() {
        return userInfoPreviewFilePath;
    }

    public void setUserInfoPreviewFilePath(String userInfoPreviewFilePath) {
        this.userInfoPreviewFilePath = userInfoPreviewFilePath;
    }

    public Integer getNameAction() {
        return nameAction;
    }

    public Integer getPhoneAction() {
        return phoneAction;
    }

    public Integer getEmailAction() {
        return emailAction;
    }

    public GradientDrawable getBackground() {
        return background;
    }

    public void setBackground(GradientDrawable background) {
        this.background = background;
    }

    public void setNameAction(Integer nameAction) {
        this.nameAction = nameAction;
    }

    public void setPhoneAction(Integer phoneAction) {
        this.phoneAction = phoneAction;
    }

    public void setEmailAction(Integer emailAction) {
        this.emailAction = emailAction;
    }

    /**
     * dateAction follows the same nullable rule as the other three action fields.
     */
    public Integer getDateAction() {
        return dateAction;
    }

    public void setDateAction(Integer dateAction) {
        this.dateAction = dateAction;
    }

    public Drawable getUserInfoBackground() {
        return userInfoBackground;
    }

    public void setUserInfoBackground(Drawable userInfoBackground) {
        this.userInfoBackground = userInfoBackground;
    }

    public boolean isRoot() {
        return root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public GradientDrawable getPreviewBackground() {
        return previewBackground;
    }

    public void setPreviewBackground(GradientDrawable previewBackground) {
        this.previewBackground = previewBackground;
    }
}
