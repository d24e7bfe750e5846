/*
 * Downloads a video page, cuts out the JSON object that follows the PLAYER_RESPONSE marker, and
 * reads from it the video's details and every stream that carries a plain URL. extract runs this
 * work on a new thread and posts the outcome through a main-looper Handler, so subclasses receive
 * onExtractionComplete on the main thread. readPlayerResponse does the fetch and the
 * brace-matching cut, and readStreams turns the streaming data into a SparseArray keyed by itag.
 */
package com.raltedor.platformapplication.helpers.extractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Finds the directly playable streams of a video page (a "watch" URL). The page is read off the
 * main thread; the result is handed to onExtractionComplete on the main thread, with null streams
 * when the page can't be read or holds no directly playable stream.
 */
public abstract class StreamUrlExtractor {

    private static final String PLAYER_RESPONSE = "ytInitialPlayerResponse";

    private final Context context;

    public StreamUrlExtractor(Context context) {
        this.context = context;
    }

    /**
     * Called on the main thread once per extract call. streamFiles is null on any failure or when
     * no plain-URL stream exists, and meta is null when no details were read.
     */
    protected abstract void onExtractionComplete(SparseArray<StreamFile> streamFiles, StreamMeta meta);

    public void extract(String url) {
        // The Handler is bound to the main looper, so posting from the worker runs the callback on
        // the main thread, whatever thread called extract.
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SparseArray<StreamFile> files = null;
            StreamMeta meta = null;
            try {
                JSONObject player = readPlayerResponse(url);
                if (player != null) {
                    JSONObject details = player.optJSONObject("videoDetails");
                    if (details != null) {
                        meta = new StreamMeta(details.optString("videoId"), details.optString("title"),
                                details.optString("author"), details.optLong("lengthSeconds"));
                    }
                    files = readStreams(player.optJSONObject("streamingData"));
                }
            } catch (Exception e) {
                // Any network or parsing failure drops the streams, while meta keeps whatever was
                // read before the failure.
                files = null;
            }
            // The values are copied into effectively final locals so the posted lambda can capture
            // them.
            SparseArray<StreamFile> result = files;
            StreamMeta resultMeta = meta;
            mainThread.post(() -> onExtractionComplete(result, resultMeta));
        }).start();
    }

    private static JSONObject readPlayerResponse(String pageUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        try {
            // Connecting and each read give up after 15000 ms, so a stalled page ends in an
            // exception and a null result.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            String page;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop. The whole page is
                // buffered before it is decoded as UTF-8, so multi-byte characters split across
                // reads stay intact.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                page = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            int start = page.indexOf(PLAYER_RESPONSE);
            if (start < 0) return null;
            // The object starts at the first '{' after the marker; without one, the page has no
            // usable data.
            start = page.indexOf('{', start);
            if (start < 0) return null;
            // The JSON object ends where its braces balance; braces inside strings are skipped.
            int depth = 0;
            boolean inString = false;
            for (int i = start; i < page.length(); i++) {
                char c = page.charAt(i);
                if (inString) {
                    // A backslash skips the next character, so an escaped quote does not end the
                    // string.
                    if (c == '\\') i++;
                    else if (c == '"') inString = false;
                } else if (c == '"') {
                    inString = true;
                } else if (c == '{') {
                    // Example: for {"a":"}"}, depth goes to 1 at the first brace, the } inside the
                    // quoted value is skipped, and the last brace brings depth back to 0, so
                    // exactly that text is parsed.
                    depth++;
                } else if (c == '}' && --depth == 0) {
                    return new JSONObject(page.substring(start, i + 1));
                }
            }
            // Reaching the end with braces still open means the object is cut off, so there is no
            // result.
            return null;
        } finally {
            // Runs on every path, including the early null returns and exceptions.
            connection.disconnect();
        }
    }

    /** Streams with a plain URL, keyed by itag; ciphered ones can't be played directly. */
    private static SparseArray<StreamFile> readStreams(JSONObject streamingData) {
        if (streamingData == null) return null;
        SparseArray<StreamFile> files = new SparseArray<>();
        // Both format lists go into one map. An itag present in both keeps the "adaptiveFormats"
        // entry, because that list is read second and put replaces the earlier entry.
        for (String key : new String[]{"formats", "adaptiveFormats"}) {
            JSONArray formats = streamingData.optJSONArray(key);
            if (formats == null) continue;
            for (int i = 0; i < formats.length(); i++) {
                JSONObject format = formats.optJSONObject(i);
                // Formats without a "url" key are skipped, and a format with no "itag" is stored
                // under 0.
                if (format == null || !format.has("url")) continue;
                int itag = format.optInt("itag");
                files.put(itag, new StreamFile(itag, format.optString("url")));
            }
        }
        // An empty map becomes null, so the callback has a single sign for nothing playable.
        return files.size() > 0 ? files : null;
    }
}
