package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.b1.w;

import org.json.JSONObject;

public class MBannerWithMultipleButtons {
    public static BannerWithMultipleButtons getData(JSONObject bannerWithMultipleButtons) {
        // Maps a two-button banner; each button has its own action, link, background colour and
        // text colour keys suffixed 1 or 2.
        String title = w.j(bannerWithMultipleButtons, "title");
        String imageUrl = w.j(bannerWithMultipleButtons, "src");
        String details = w.j(bannerWithMultipleButtons, "details");
        String fontSizeForTitle = w.j(bannerWithMultipleButtons, "fontSizeForTitle");
        String fontSizeForDesc = w.j(bannerWithMultipleButtons, "fontSizeForDescription");
        String textColorForTitle = w.j(bannerWithMultipleButtons, "textColorForTitle");
        String textColorForDesc = w.j(bannerWithMultipleButtons, "textColorForDescription");
        String action1 = w.j(bannerWithMultipleButtons, "action1");
        String link1 = w.j(bannerWithMultipleButtons, "link1");
        String action2 = w.j(bannerWithMultipleButtons, "action2");
        String link2 = w.j(bannerWithMultipleButtons, "link2");
        String backgroundColorForButton1 = w.j(bannerWithMultipleButtons, "backgroundColorForButton1");
        String backgroundColorForButton2 = w.j(bannerWithMultipleButtons, "backgroundColorForButton2");
        String textColorForButton1 = w.j(bannerWithMultipleButtons, "textColorForButton1");
        String textColorForButton2 = w.j(bannerWithMultipleButtons, "textColorForButton2");
        String subTitle = w.j(bannerWithMultipleButtons, "subtitle");
        // Unlike the single-button mapper, link is passed before action for each button, so this
        // order must match the BannerWithMultipleButtons constructor.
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
