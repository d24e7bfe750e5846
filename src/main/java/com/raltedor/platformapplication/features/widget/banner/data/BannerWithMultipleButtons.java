/*
 * Carries the data for a banner with two buttons, filled either by Gson from JSON keys or by a
 * sixteen-argument constructor. Each button has its own link, label, background color and text
 * color, read from keys ending in 1 or 2. The title, subtitle, details, src, and the title and
 * description font sizes and colors are shared. Every getter returns its field as stored, null
 * included, and every setter replaces one field.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

public class BannerWithMultipleButtons {

    /**
     * Keys ending in 1 feed the button-one fields and keys ending in 2 feed the button-two fields,
     * so the color, label and link of a button all share one suffix.
     */
    @SerializedName("backgroundColorForButton1")
    private String backgroundColorForButtonOne;
    @SerializedName("backgroundColorForButton2")
    private String backgroundColorForButtonTwo;
    @SerializedName("details")
    private String details;
    @SerializedName("fontSizeForDescription")
    private String fontSizeForDesc;
    @SerializedName("fontSizeForTitle")
    private String fontSizeForTitle;
    /**
     * Filled from the src key. Unlike in BannerWithButton, getImageUrl here does not rewrite the
     * URL.
     */
    @SerializedName("src")
    private String imageUrl;
    @SerializedName("link1")
    private String linkForButtonOne;
    @SerializedName("link2")
    private String linkForButtonTwo;
    @SerializedName("subtitle")
    private String subTitle;
    @SerializedName("textColorForButton1")
    private String textColorForButtonOne;
    @SerializedName("textColorForButton2")
    private String textColorForButtonTwo;
    @SerializedName("textColorForDescription")
    private String textColorForDesc;
    @SerializedName("textColorForTitle")
    private String textColorForTitle;
    /**
     * The label of button one comes from the action1 key; action2 fills button two's label below.
     */
    @SerializedName("action1")
    private String textForButtonOne;
    @SerializedName("action2")
    private String textForButtonTwo;
    @SerializedName("title")
    private String title;

    /**
     * Arguments go per button as link then label, the reverse of BannerWithButton's
     * label-then-link order. They are followed by both background colors, then both text colors,
     * with subTitle last. A swapped argument of the same String type compiles but lands in the
     * wrong field.
     */
    public BannerWithMultipleButtons(String title, String imageUrl, String details, String fontSizeForTitle, String fontSizeForDesc,
                                     String textColorForTitle, String textColorForDesc, String linkForButtonOne, String textForButtonOne,
                                     String linkForButtonTwo, String textForButtonTwo, String backgroundColorForButtonOne,
                                     String backgroundColorForButtonTwo, String textColorForButtonOne,
                                     String textColorForButtonTwo, String subTitle) {

        this.title = title;
        this.imageUrl = imageUrl;
        this.details = details;
        this.fontSizeForTitle = fontSizeForTitle;
        this.fontSizeForDesc = fontSizeForDesc;
        this.textColorForTitle = textColorForTitle;
        this.textColorForDesc = textColorForDesc;
        this.linkForButtonOne = linkForButtonOne;
        this.textForButtonOne = textForButtonOne;
        this.linkForButtonTwo = linkForButtonTwo;
        this.textForButtonTwo = textForButtonTwo;
        this.backgroundColorForButtonOne = backgroundColorForButtonOne;
        this.backgroundColorForButtonTwo = backgroundColorForButtonTwo;
        this.textColorForButtonOne = textColorForButtonOne;
        this.textColorForButtonTwo = textColorForButtonTwo;
        this.subTitle = subTitle;
    }

    /**
     * Null when backgroundColorForButton1 is missing; no default color is applied here.
     */
    public String getBackgroundColorForButtonOne() {
        return backgroundColorForButtonOne;
    }

    public String getBackgroundColorForButtonTwo() {
        return backgroundColorForButtonTwo;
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
     * Returned as stored, with no originals-to-640 rewrite and no null fallback.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkForButtonOne() {
        return linkForButtonOne;
    }

    public String getLinkForButtonTwo() {
        return linkForButtonTwo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTextColorForButtonOne() {
        return textColorForButtonOne;
    }

    public String getTextColorForButtonTwo() {
        return textColorForButtonTwo;
    }

    public String getTextColorForDesc() {
        return textColorForDesc;
    }

    public String getTextColorForTitle() {
        return textColorForTitle;
    }

    /**
     * May return null, for example when Gson found no action1 key, unlike
     * BannerWithButton.getButtonText, which turns null into an empty string.
     */
    public String getTextForButtonOne() {
        return textForButtonOne;
    }

    public String getTextForButtonTwo() {
        return textForButtonTwo;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Each setter replaces one field without checks, so a null stored here comes back from the
     * matching getter.
     */
    public void setBackgroundColorForButtonOne(String backgroundColorForButtonOne) {
        this.backgroundColorForButtonOne = backgroundColorForButtonOne;
    }

    public void setBackgroundColorForButtonTwo(String backgroundColorForButtonTwo) {
        this.backgroundColorForButtonTwo = backgroundColorForButtonTwo;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Changing one button's link leaves the other button's link and label untouched, because the
     * two buttons share no field.
     */
    public void setLinkForButtonOne(String linkForButtonOne) {
        this.linkForButtonOne = linkForButtonOne;
    }

    public void setLinkForButtonTwo(String linkForButtonTwo) {
        this.linkForButtonTwo = linkForButtonTwo;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextColorForButtonOne(String textColorForButtonOne) {
        this.textColorForButtonOne = textColorForButtonOne;
    }

    public void setTextColorForButtonTwo(String textColorForButtonTwo) {
        this.textColorForButtonTwo = textColorForButtonTwo;
    }

    public void setTextColorForDesc(String textColorForDesc) {
        this.textColorForDesc = textColorForDesc;
    }

    public void setTextColorForTitle(String textColorForTitle) {
        this.textColorForTitle = textColorForTitle;
    }

    public void setTextForButtonOne(String textForButtonOne) {
        this.textForButtonOne = textForButtonOne;
    }

    public void setTextForButtonTwo(String textForButtonTwo) {
        this.textForButtonTwo = textForButtonTwo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
