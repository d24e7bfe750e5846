/*
 * Maps a JSON object to a BannerWithMultipleButtons with two buttons, reading sixteen string keys
 * with JsonUtils2.optString and passing them by position to the constructor. The shared banner
 * text and style keys match MBannerWithButton. Each button has its own action, link, background
 * colour and text colour, read from keys ending in 1 or 2.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

public class MBannerWithMultipleButtons {
    public static BannerWithMultipleButtons getData(JSONObject bannerWithMultipleButtons) {
        String title = JsonUtils2.optString(bannerWithMultipleButtons, "title");
        // As in the other banner mappers, the image address is read from "src".
        String imageUrl = JsonUtils2.optString(bannerWithMultipleButtons, "src");
        String details = JsonUtils2.optString(bannerWithMultipleButtons, "details");
        String fontSizeForTitle = JsonUtils2.optString(bannerWithMultipleButtons, "fontSizeForTitle");
        String fontSizeForDesc = JsonUtils2.optString(bannerWithMultipleButtons, "fontSizeForDescription");
        String textColorForTitle = JsonUtils2.optString(bannerWithMultipleButtons, "textColorForTitle");
        String textColorForDesc = JsonUtils2.optString(bannerWithMultipleButtons, "textColorForDescription");
        // The keys are read in action-then-link order, but they are passed to the constructor in a
        // different order below.
        String action1 = JsonUtils2.optString(bannerWithMultipleButtons, "action1");
        String link1 = JsonUtils2.optString(bannerWithMultipleButtons, "link1");
        String action2 = JsonUtils2.optString(bannerWithMultipleButtons, "action2");
        String link2 = JsonUtils2.optString(bannerWithMultipleButtons, "link2");
        String backgroundColorForButton1 = JsonUtils2.optString(bannerWithMultipleButtons, "backgroundColorForButton1");
        String backgroundColorForButton2 = JsonUtils2.optString(bannerWithMultipleButtons, "backgroundColorForButton2");
        String textColorForButton1 = JsonUtils2.optString(bannerWithMultipleButtons, "textColorForButton1");
        String textColorForButton2 = JsonUtils2.optString(bannerWithMultipleButtons, "textColorForButton2");
        String subTitle = JsonUtils2.optString(bannerWithMultipleButtons, "subtitle");
        // The arguments go in as link1, action1, link2, action2, which puts link before action,
        // the reverse of MBannerWithButton. Then come both background colours, both text colours
        // and the subtitle. Since every argument is a String, a mismatch with the constructor
        // would compile without error.
        return new BannerWithMultipleButtons(title,
                imageUrl,
                details,
                fontSizeForTitle,
                fontSizeForDesc,
                textColorForTitle,
                textColorForDesc,
                link1,
                action1,
                link2,
                action2,
                backgroundColorForButton1,
                backgroundColorForButton2,
                textColorForButton1,
                textColorForButton2, subTitle);

    }

}
