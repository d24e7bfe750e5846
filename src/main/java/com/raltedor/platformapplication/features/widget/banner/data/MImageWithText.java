package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.b1.w;

import org.json.JSONObject;

public class MImageWithText {
    public static ImageWithText getImageWithText(JSONObject jsonObject) {
        // Every field defaults to an empty string through w.k, unlike the banner mappers that use
        // w.j.
        String link = w.k(jsonObject, "link", "");
        String imageUrl = w.k(jsonObject, "imageUrl", "");
        String title = w.k(jsonObject, "title", "");
        String subtitle = w.k(jsonObject, "subtitle", "");
        String description = w.k(jsonObject, "description", "");
        return new ImageWithText.Builder()
                .setImageUrl(imageUrl)
                .setDescription(description)
                .setLink(link)
                .setTitle(title)
                .setSubtitle(subtitle)
                .build();
    }
}
