/*
 * Carries the video id, title, author and length that StreamUrlExtractor reads from the page's
 * "videoDetails", all fixed once built.
 */
package com.raltedor.platformapplication.helpers.extractor;

/** What the video page says about the video. */
public class StreamMeta {
    private final String videoId;
    private final String title;
    private final String author;
    /**
     * Length is in whole seconds, and it is 0 when the page gave none.
     */
    private final long lengthSeconds;

    public StreamMeta(String videoId, String title, String author, long lengthSeconds) {
        this.videoId = videoId;
        this.title = title;
        this.author = author;
        this.lengthSeconds = lengthSeconds;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public long getLengthSeconds() {
        return lengthSeconds;
    }
}
