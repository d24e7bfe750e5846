/*
 * Carries the data for a banner with one button, filled either by Gson from JSON keys such as
 * title, src, details, action and link, or by the twelve-argument constructor. Getters return
 * fields unchanged except for two: getButtonText turns null into an empty string, and getImageUrl
 * rewrites the stored image URL. Each setter replaces a single field.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

public class BannerWithButton {

    @SerializedName("backgroundColorForButton")
    private String backgroundColorForButton;
    /**
     * The JSON key action, not buttonText, fills this field, and getButtonText reads it.
     */
    @SerializedName("action")
    private String buttonText;
    @SerializedName("details")
    private String details;
    @SerializedName("fontSizeForDescription")
    private String fontSizeForDesc;
    @SerializedName("fontSizeForTitle")
    private String fontSizeForTitle;
    /**
     * Filled from the src key; getImageUrl may rewrite it in place.
     */
    @SerializedName("src")
    private String imageUrl;
    @SerializedName("link")
    private String link;
    @SerializedName("subtitle")
    private String subTitle;
    @SerializedName("textColorForButton")
    private String textColorForButton;
    @SerializedName("textColorForDescription")
    private String textColorForDesc;
    @SerializedName("textColorForTitle")
    private String textColorForTitle;
    @SerializedName("title")
    private String title;

    /**
     * Parameters follow a different order from the field list: buttonText comes before link, and
     * subTitle is last. Positional calls must match this signature exactly, because every argument
     * is a String and a swap still compiles.
     */
    public BannerWithButton(String title, String imageUrl, String details, String fontSizeForTitle, String fontSizeForDesc,
                            String textColorForTitle, String textColorForDesc,
                            String buttonText, String link, String backgroundColorForButton,
                            String textColorForButton, String subTitle){

        this.title = title;
        this.imageUrl = imageUrl;
        this.details = details;
        this.fontSizeForTitle = fontSizeForTitle;
        this.fontSizeForDesc = fontSizeForDesc;
        this.textColorForTitle = textColorForTitle;
        this.textColorForDesc = textColorForDesc;
        this.link = link;
        this.buttonText = buttonText;
        this.backgroundColorForButton = backgroundColorForButton;
        this.textColorForButton = textColorForButton;
        this.subTitle = subTitle;
    }

    public String getBackgroundColorForButton() {
        return backgroundColorForButton;
    }

    /**
     * Null becomes an empty string, so callers can test isEmpty() without a null check. The other
     * getters may return null.
     */
    public String getButtonText() {
        return buttonText == null ? "" : buttonText;
    }

    public String getDetails() {
        return details;
    }

    public String getFontSizeForDesc() {
        return fontSizeForDesc;
    }

    public String getFontSizeForTitle() {
        return fontSizeForTitle;
    }

    /**
     * Replaces every occurrence of originals with 640 and stores the result back in the field, so
     * the rewrite happens only once. For example, img/originals/a.jpg becomes img/640/a.jpg on the
     * first call, and later calls return that stored value. A null URL is returned as null.
     */
    public String getImageUrl() {
        if (imageUrl != null && imageUrl.contains("originals")) {
            imageUrl = imageUrl.replace("originals", "640");
        }
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTextColorForButton() {
        return textColorForButton;
    }

    public String getTextColorForDesc() {
        return textColorForDesc;
    }

    public String getTextColorForTitle() {
        return textColorForTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundColorForButton(String backgroundColorForButton) {
        this.backgroundColorForButton = backgroundColorForButton;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFontSizeForDesc(String fontSizeForDesc) {
        this.fontSizeForDesc = fontSizeForDesc;
    }

    public void setFontSizeForTitle(String fontSizeForTitle) {
        this.fontSizeForTitle = fontSizeForTitle;
    }

    /**
     * A URL set here is rewritten again by the next getImageUrl call if it contains originals.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextColorForButton(String textColorForButton) {
        this.textColorForButton = textColorForButton;
    }

    public void setTextColorForDesc(String textColorForDesc) {
        this.textColorForDesc = textColorForDesc;
    }

    public void setTextColorForTitle(String textColorForTitle) {
        this.textColorForTitle = textColorForTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
