/*
 * Maps a JSON object to a BannerWithButton by reading twelve string keys with JsonUtils2.optString
 * and passing them by position to the constructor. The banner has one button, described by its
 * action, link, background colour and text colour.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

public class MBannerWithButton {
    public static BannerWithButton getData(JSONObject bannerWithButton) {

        String title = JsonUtils2.optString(bannerWithButton, "title");
        // The image address comes from the "src" key, not from "imageUrl".
        String imageUrl = JsonUtils2.optString(bannerWithButton, "src");
        String details = JsonUtils2.optString(bannerWithButton, "details");
        String fontSizeForTitle = JsonUtils2.optString(bannerWithButton, "fontSizeForTitle");
        // The JSON keys spell out "Description", while the local names shorten it to Desc.
        String fontSizeForDesc = JsonUtils2.optString(bannerWithButton, "fontSizeForDescription");
        String textColorForTitle = JsonUtils2.optString(bannerWithButton, "textColorForTitle");
        String textColorForDesc = JsonUtils2.optString(bannerWithButton, "textColorForDescription");
        String action = JsonUtils2.optString(bannerWithButton, "action");
        String link = JsonUtils2.optString(bannerWithButton, "link");
        String backgroundColorForButton = JsonUtils2.optString(bannerWithButton, "backgroundColorForButton");
        String textColorForButton = JsonUtils2.optString(bannerWithButton, "textColorForButton");
        String subTitle = JsonUtils2.optString(bannerWithButton, "subtitle");

        // The arguments go in with action before link. Because they are all Strings, any mismatch
        // with the constructor's parameter order would compile without error.
        return new BannerWithButton(title,
                imageUrl,
                details,
                fontSizeForTitle,
                fontSizeForDesc,
                textColorForTitle,
                textColorForDesc,
                action,
                link,
                backgroundColorForButton,
                textColorForButton,
                subTitle);

    }


}
