/*
 * Maps a JSON object to a BannerWithText by reading nine string keys with JsonUtils2.optString and
 * passing them to its constructor, in the order that constructor expects.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

public class MBannerWithText {

    public static BannerWithText getData(JSONObject bannerWithText) {
        String title = JsonUtils2.optString(bannerWithText, "title");
        // The image address is read from the "src" key.
        String imageUrl = JsonUtils2.optString(bannerWithText, "src");
        String details = JsonUtils2.optString(bannerWithText, "details");
        String fontSizeForTitle = JsonUtils2.optString(bannerWithText, "fontSizeForTitle");
        String fontSizeForDesc = JsonUtils2.optString(bannerWithText, "fontSizeForDescription");
        String textColorForTitle = JsonUtils2.optString(bannerWithText, "textColorForTitle");
        String textColorForDesc = JsonUtils2.optString(bannerWithText, "textColorForDescription");
        String link = JsonUtils2.optString(bannerWithText, "link");
        String subTitle = JsonUtils2.optString(bannerWithText, "subtitle");


        // The subtitle goes last, matching the BannerWithText constructor above; its JSON key is
        // the lowercase "subtitle".
        return new BannerWithText(title,
                imageUrl,
                details,
                fontSizeForTitle,
                fontSizeForDesc,
                textColorForTitle,
                textColorForDesc,
                link, subTitle);

    }

}
