/*
 * Reads slideshow images from JSON and turns navigation paths into route strings.
 * getImageCollection creates one ImageSlideShow for each entry of "images" that has a non-blank
 * imageUrl. duplicate repeats a list end to end. getSlug maps a path to "type?url=last-segment",
 * but only when the path's first non-empty segment is one of four supported page types.
 */
package com.raltedor.platformapplication.features.widget.imageslideshow.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>MImageSlideShow</h1><br>
 * This class is used to map ImagesCollection model from json
 */

public class MImageSlideShow {

    /**
     * These are the page types getSlug accepts as the first path segment; any other type gives an
     * empty string.
     */
    private static Set<String> supportedLayoutsForNavigation = new HashSet<String>() {{
        add("product");
        add("tag");
        add("category");
        add("brand");
    }};

    /**
     * Repeats the whole list count times, in order, with the same element objects. For example,
     * [A,B] with a count of 3 gives [A,B,A,B,A,B], and a count of 0 or less gives an empty list.
     */
    public static List<ImageSlideShow> duplicate(List<ImageSlideShow> imagesList, int count) {
        List<ImageSlideShow> duplicateImagesList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            duplicateImagesList.addAll(imagesList);
        }
        return duplicateImagesList;
    }

    /**
     * This method is used for to get the imageCollection from json object
     */
    public static List<ImageSlideShow> getImageCollection(JSONObject imagesCollection) {
        JSONArray imagesArray = JsonUtils2.optJsonArray(imagesCollection, "images");
        List<ImageSlideShow> slides = new ArrayList<>();
        for (int i = 0; i < imagesArray.length(); i++) {
            // An entry that is not a JSON object throws JSONException and is skipped, and the loop
            // goes on.
            try {
                JSONObject imageObject = imagesArray.getJSONObject(i);
                String title = JsonUtils2.optString(imageObject, "text");
                String imageUrl = JsonUtils2.optString(imageObject, "imageUrl");
                String link = JsonUtils2.optString(imageObject, "link");
                String subtitle = JsonUtils2.optString(imageObject, "subtitle");
                // A slide whose imageUrl is null, empty or only whitespace is dropped, so the
                // result can be shorter than the array.
                if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                    slides.add(new ImageSlideShow(imageUrl, link, title, subtitle));
                }
            } catch (JSONException exception) {

            }
        }
        return slides;
    }

    /**
     * This method is used for to get the slug from navigation page.
     */
    public static String getSlug(String navigationPage) {
        if (navigationPage == null || navigationPage.isEmpty()) {
            return "";
        }
        // For example, "/product/abc" splits into ["", "product", "abc"], and the first non-empty
        // part, "product", is the page type. A path with no "/" splits into one element and
        // returns "".
        String[] urlSplit = navigationPage.split("/");
        String targetPageType = "";
        if (urlSplit.length > 1) {
            for (String page : urlSplit) {
                if (!page.isEmpty()) {
                    targetPageType = page;
                    break;
                }
            }
        } else {
            return "";
        }


        if (supportedLayoutsForNavigation.contains(targetPageType)) {
            // This uses the last segment, not the second one, so "/category/a/b" gives
            // "category?url=b".
            return targetPageType + "?url=" + urlSplit[urlSplit.length - 1];
        }
        return "";
    }

}
