package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layer over a page whose height can be capped (setMaxHeight); 0 means no cap. */
public class CustomOverlay extends FrameLayout {

    private int maxHeight;

    public CustomOverlay(Context context) {
        this(context, null);
    }

    public CustomOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int cap = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
