/*
 * Caps its measured height by rewriting the height spec before FrameLayout measures its children.
 * setMaxHeight requests a new layout pass so the cap takes effect.
 */
package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.databinding.RecyclerBinding;
import com.raltedor.scarlet.R;

/** A layer over a page whose height can be capped (setMaxHeight); 0 means no cap. */
public class CustomOverlay extends FrameLayout {

    private int maxHeight;

    /** The overlay's content: the list of search items (custom_overlay_layout). */
    public final RecyclerBinding overlayContent;

    public CustomOverlay(Context context) {
        this(context, null);
    }

    public CustomOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToParent true, so the layout's root becomes a child of this overlay.
        overlayContent = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_overlay_layout, this, true);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // Example with a cap of 600: an offer of EXACTLY or AT_MOST 900 becomes AT_MOST 600,
            // an offer of 400 stays 400, and UNSPECIFIED becomes AT_MOST 600.
            int cap = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            // Always AT_MOST, so an exact offer is loosened and the overlay may wrap shorter
            // content.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
