package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.b1.w;

import org.json.JSONObject;

public class MBannerWithButton {
    /**
     * Maps a button banner from JSON; the image comes from the "src" key and description values
     * from keys ending in "Description".
     */
    public static BannerWithButton getData(JSONObject bannerWithButton) {

        String title = w.j(bannerWithButton, "title");
        String imageUrl = w.j(bannerWithButton, "src");
        String details = w.j(bannerWithButton, "details");
        String fontSizeForTitle = w.j(bannerWithButton, "fontSizeForTitle");
        String fontSizeForDesc = w.j(bannerWithButton, "fontSizeForDescription");
        String textColorForTitle = w.j(bannerWithButton, "textColorForTitle");
        String textColorForDesc = w.j(bannerWithButton, "textColorForDescription");
        String action = w.j(bannerWithButton, "action");
        String link = w.j(bannerWithButton, "link");
        String backgroundColorForButton = w.j(bannerWithButton, "backgroundColorForButton");
        String textColorForButton = w.j(bannerWithButton, "textColorForButton");
        // The JSON key is lower-case "subtitle" while the field is subTitle.
        String subTitle = w.j(bannerWithButton, "subtitle");

        // Arguments are positional strings, so swapping any two compiles silently; action must
        // come before link here.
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
