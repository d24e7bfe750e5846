package com.raltedor.platformapplication.bindings;

import android.content.Context;

public class DimensionUtils {

    /**
     * Converts DP pixels to Pixels
     * @param context context
     * @param dp DP
     * @return Pixels based on the Density Pixel
     */
    public static float dpToPx(Context context,int dp) {
        // Example: 16 dp on a density 2.0 screen gives 32.0 px; the result is not rounded.
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }
}
