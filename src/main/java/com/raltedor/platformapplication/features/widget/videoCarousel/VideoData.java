/*
 * Holds a deserialized video carousel payload: a list of video cards plus subtitle and description
 * styling strings, with getVideoUrl picking one playable source from the cards.
 */
package com.raltedor.platformapplication.features.widget.videoCarousel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoData {
    @SerializedName("videoCards")
    private final ArrayList<VideoCard> videoCards = new ArrayList<>();
    @SerializedName("subtitle")
    private String subTitle;

    @SerializedName("fontSizeForDescription")
    private String fontSizeForDescription;

    @SerializedName("textColorForDescription")
    private String textColorForDescription;

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Returns the src of the first card whose src is non-empty, or "" when no card has one; for
     * cards with src null, "" and "a.mp4" in that order, the result is "a.mp4".
     */
    public String getVideoUrl() {
        if (!videoCards.isEmpty()) {
            for (VideoCard videoCard : videoCards) {
                if (!videoCard.getSrc().isEmpty()) {
                    return videoCard.getSrc();
                }
            }
        }
        return "";
    }

    private static class VideoCard {
        @SerializedName("details")
        private String details;

        @SerializedName("src")
        private String src;

        public String getDetails() {
            return details;
        }

        public String getSrc() {
            // Maps a missing src to "" so getVideoUrl can call isEmpty without a null check.
            return (src == null) ? "" : src;
        }
    }
}
