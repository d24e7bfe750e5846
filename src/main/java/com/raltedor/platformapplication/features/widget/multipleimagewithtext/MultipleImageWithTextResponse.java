/*
 * Response for a multiple-image-with-text widget: heading, sub-heading, a numeric "num" and the
 * ImageWithText entries under "data", all filled by deserialization.
 */
package com.raltedor.platformapplication.features.widget.multipleimagewithtext;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultipleImageWithTextResponse {
    @SerializedName("heading")
    private String heading;
    /**
     * Boxed Long, so callers must handle null when "num" is missing before unboxing it.
     */
    @SerializedName("num")
    private Long  num;
    @SerializedName("subHeading")
    private String subHeading;
    @SerializedName("data")
    private List<ImageWithText> data;

    public String getHeading() {
        return heading;
    }

    public Long getNum() {
        return num;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public List<ImageWithText> getData() {
        return data;
    }
}
