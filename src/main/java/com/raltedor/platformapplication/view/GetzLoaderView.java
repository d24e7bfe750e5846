/*
 * A FrameLayout holding one centred ProgressBar; it has no show or hide logic of its own.
 */
package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A loading indicator laid over a page while its data loads; pages show and hide it. */
public class GetzLoaderView extends FrameLayout {

    public GetzLoaderView(Context context) {
        this(context, null);
    }

    public GetzLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Being clickable, it consumes touches, so views beneath it do not receive them while it
        // is shown.
        setClickable(true);
    }
}
