/*
 * Holds the list of ImageWithText entries for an image-with-card widget, read from the JSON key
 * "data".
 */
package com.raltedor.platformapplication.features.widget.imagewithcard;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;

import java.util.List;

public class ImageCardLayout {
    @SerializedName("data")
    public  List<ImageWithText> imageWithTextList;
}
