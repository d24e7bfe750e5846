/*
 * Models a banner picture with its texts, link and two optional buttons. Gson fills the private
 * fields by their SerializedName keys, or the nested Builder fills a fresh instance field by
 * field. The two enabled checks decide from the labels alone whether each button is shown.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.google.gson.annotations.SerializedName;

/**
 * A banner: a picture with title, texts, a link and up to two buttons. It is read with Gson or
 * built with its Builder (MImageWithText). A button shows when it has a label.
 */
public class ImageWithText {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("link")
    private String link;
    /**
     * The key is read exactly as "isImageAlignmentIsTop"; when it is absent, the field stays
     * false.
     */
    @SerializedName("isImageAlignmentIsTop")
    private boolean isImageAlignmentIsTop;
    @SerializedName("primaryButtonLabel")
    private String primaryButtonLabel;
    @SerializedName("primaryButtonUrl")
    private String primaryButtonUrl;
    @SerializedName("secondaryButtonLabel")
    private String secondaryButtonLabel;
    @SerializedName("secondaryButtonUrl")
    private String secondaryButtonUrl;

    public String getImageUrl() { return imageUrl; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
    public String getLink() { return link; }
    public boolean getIsImageAlignmentIsTop() { return isImageAlignmentIsTop; }
    public String getPrimaryButtonLabel() { return primaryButtonLabel; }
    public String getPrimaryButtonUrl() { return primaryButtonUrl; }
    public String getSecondaryButtonLabel() { return secondaryButtonLabel; }
    public String getSecondaryButtonUrl() { return secondaryButtonUrl; }

    /**
     * A null or empty label hides the button even when its URL is set.
     */
    public boolean isPrimaryButtonEnabled() {
        return primaryButtonLabel != null && !primaryButtonLabel.isEmpty();
    }

    public boolean isSecondaryButtonEnabled() {
        return secondaryButtonLabel != null && !secondaryButtonLabel.isEmpty();
    }

    public static class Builder {
        /**
         * The Builder owns a single instance, and build returns that very object, so setters
         * called after build change the banner already handed out.
         */
        private final ImageWithText banner = new ImageWithText();

        /**
         * Only image, title, subtitle, description and link can be set, so a built banner has no
         * button labels and both buttons report disabled.
         */
        public Builder setImageUrl(String imageUrl) { banner.imageUrl = imageUrl; return this; }
        public Builder setTitle(String title) { banner.title = title; return this; }
        public Builder setSubtitle(String subtitle) { banner.subtitle = subtitle; return this; }
        public Builder setDescription(String description) { banner.description = description; return this; }
        public Builder setLink(String link) { banner.link = link; return this; }

        public ImageWithText build() {
            return banner;
        }
    }
}
