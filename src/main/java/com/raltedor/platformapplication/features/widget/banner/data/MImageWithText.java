package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

public class MImageWithText {
    public static ImageWithText getImageWithText(JSONObject jsonObject) {
        // Every field defaults to an empty string through JsonUtils2.optStringWithDefault, unlike the banner mappers that use
        // w.j.
        String link = JsonUtils2.optStringWithDefault(jsonObject, "link", "");
        String imageUrl = JsonUtils2.optStringWithDefault(jsonObject, "imageUrl", "");
        String title = JsonUtils2.optStringWithDefault(jsonObject, "title", "");
        String subtitle = JsonUtils2.optStringWithDefault(jsonObject, "subtitle", "");
        String description = JsonUtils2.optStringWithDefault(jsonObject, "description", "");
        return new ImageWithText.Builder()
                .setImageUrl(imageUrl)
                .setDescription(description)
                .setLink(link)
                .setTitle(title)
                .setSubtitle(subtitle)
                .build();
    }
}
