/*
 * Wraps the list of slideshow images together with four flags, isGetz, isFashion, isPharma and
 * isBlaze, that callers set at construction. Only the list is mapped from JSON, under the key
 * "images".
 */
package com.raltedor.platformapplication.features.widget.imageslideshow.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageSlideShowData {

    /**
     * Final with no setter, so the list reference is fixed at construction; its contents can still
     * be changed through the returned reference.
     */
    @SerializedName("images")
    private final List<ImageSlideShow> imageSlideShowList;
    boolean isGetz,isFashion,isPharma,isBlaze;

    /**
     * The list is the fourth argument and isBlaze the last, so boolean arguments are easy to
     * transpose when calling.
     */
    public ImageSlideShowData(boolean isGetz, boolean isFashion, boolean isPharma, List<ImageSlideShow> imageSlideShowList, boolean isBlaze) {
        this.isGetz = isGetz;
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isBlaze = isBlaze;
        this.imageSlideShowList = imageSlideShowList;
    }

    public List<ImageSlideShow> getImageSlideShowList() {
        return imageSlideShowList;
    }

    public boolean isBlaze() {
        return isBlaze;
    }

    public boolean isFashion() {
        return isFashion;
    }

    public boolean isGetz() {
        return isGetz;
    }

    public boolean isPharma() {
        return isPharma;
    }

    public void setBlaze(boolean blaze) {
        isBlaze = blaze;
    }

    public void setFashion(boolean fashion) {
        isFashion = fashion;
    }

    public void setPharma(boolean pharma) {
        isPharma = pharma;
    }

}
