package com.raltedor.platformapplication.bindings;

import android.view.View;
import android.widget.ImageView;

public class ImageViewStateUtils {

    /**
     * Performs viewpager arrow alpha effects
     * @param leftArrow ImageViewLeft
     * @param rightArrow ImageView right
     * @param currentPage current page no
     * @param pageCount total page count
     */
    public static void updateArrowsAlpha(ImageView leftArrow, ImageView rightArrow, int currentPage, int pageCount) {
        // Dims the left arrow on the first page and the right arrow on the last; with pageCount 1
        // both are dimmed.
        leftArrow.setAlpha(currentPage == 0 ? .5f : 1f);
        rightArrow.setAlpha(currentPage + 1 == pageCount ? .5f : 1f);
    }

    /**
     * Make a Image view visible
     * @param leftArrow Left source ImageView to make visible
     * @param rightArrow Right source ImageView to make visible
     */
    public static void showArrows(ImageView leftArrow, ImageView rightArrow) {
        leftArrow.setVisibility(View.VISIBLE);
        rightArrow.setVisibility(View.VISIBLE);
    }
}
