/*
 * Holds the parsed content of a text banner: a title, an image address, details, font sizes and
 * text colours for the title and the description, a link and a subtitle. MBannerWithText fills it
 * through the constructor from a JSON object. Every field also has a getter and a setter, so the
 * object can still change after it is built.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

public class BannerWithText {
    private String title;
    private String imageUrl;
    private String details;

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Font sizes and colours are kept as the raw strings read from JSON, and nothing is parsed or
     * validated here.
     */
    private String fontSizeForTitle;
    private String fontSizeForDesc;
    private String textColorForTitle;
    private String textColorForDesc;
    private String link;
    private String subTitle;

    /**
     * All arguments are Strings taken by position, so a swapped pair still compiles; callers must
     * follow this exact order, with the subtitle last.
     */
    public BannerWithText(String title, String imageUrl, String details, String fontSizeForTitle, String fontSizeForDesc, String textColorForTitle, String textColorForDesc, String link, String subtTitle) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.details = details;
        this.fontSizeForTitle = fontSizeForTitle;
        this.fontSizeForDesc = fontSizeForDesc;
        this.textColorForTitle = textColorForTitle;
        this.textColorForDesc = textColorForDesc;
        this.link = link;
        this.subTitle = subtTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getFontSizeForTitle() {
        return fontSizeForTitle;
    }

    public void setFontSizeForTitle(String fontSizeForTitle) {
        this.fontSizeForTitle = fontSizeForTitle;
    }

    public String getFontSizeForDesc() {
        return fontSizeForDesc;
    }

    public void setFontSizeForDesc(String fontSizeForDesc) {
        this.fontSizeForDesc = fontSizeForDesc;
    }



    public String getTextColorForTitle() {
        return textColorForTitle;
    }

    public void setTextColorForTitle(String textColorForTitle) {
        this.textColorForTitle = textColorForTitle;
    }

    public String getTextColorForDesc() {
        return textColorForDesc;
    }

    public void setTextColorForDesc(String textColorForDesc) {
        this.textColorForDesc = textColorForDesc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
