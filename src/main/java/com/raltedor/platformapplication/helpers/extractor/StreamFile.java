/*
 * Pairs a stream's itag format number with its direct URL; StreamUrlExtractor builds these and
 * keys them by itag.
 */
package com.raltedor.platformapplication.helpers.extractor;

/** One playable stream of a video: its format number (itag) and address. */
public class StreamFile {
    private final int itag;
    private final String url;

    public StreamFile(int itag, String url) {
        this.itag = itag;
        this.url = url;
    }

    public int getItag() {
        return itag;
    }

    public String getUrl() {
        return url;
    }
}
