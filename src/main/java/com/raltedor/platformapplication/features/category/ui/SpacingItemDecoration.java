/*
 * Adds fixed pixel gaps between the default category list's rows.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Adds spacing below every item, and above the first leadingItemCount items.
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel value written straight into the offset rect; the category fragment passes 10.
     */
    private int spacing;
    private final int leadingItemCount;

    SpacingItemDecoration(int spacing, int leadingItemCount) {
        this.spacing = spacing;
        this.leadingItemCount = leadingItemCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the layout position, so with leadingItemCount 2, rows 0 and 1 get spacing above and
        // below while row 2 gets spacing only below.
        int itemPosition = parent.getChildLayoutPosition(view);
        outRect.bottom = spacing;
        if (itemPosition < leadingItemCount) {
            outRect.top = spacing;
        }
    }
}
