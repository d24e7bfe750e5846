package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.b1.w;

import org.json.JSONObject;

public class MBannerWithText {

    /**
     * Same key names as the button banners, without any button fields.
     */
    public static BannerWithText getData(JSONObject bannerWithText) {
        String title = w.j(bannerWithText, "title");
        String imageUrl = w.j(bannerWithText, "src");
        String details = w.j(bannerWithText, "details");
        String fontSizeForTitle = w.j(bannerWithText, "fontSizeForTitle");
        String fontSizeForDesc = w.j(bannerWithText, "fontSizeForDescription");
        String textColorForTitle = w.j(bannerWithText, "textColorForTitle");
        String textColorForDesc = w.j(bannerWithText, "textColorForDescription");
        String link = w.j(bannerWithText, "link");
        String subTitle = w.j(bannerWithText, "subtitle");


        // link then subTitle must stay last to line up with the BannerWithText constructor.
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
