/*
 * Holds three TextViews (title, value and caption) and declares two String values, a boxed
 * visibility flag and a click listener, none assigned here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LabelTripleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView captionLabel;
    protected String firstValue;
    protected Boolean isVisible;
    protected View.OnClickListener clickListener;
    protected String secondValue;

    /**
     * Text views map by position: textView to titleLabel, textView2 to valueLabel, textView3 to
     * captionLabel.
     */
    protected LabelTripleBinding(Object object, View view, int n, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, n);
        this.titleLabel = textView;
        this.valueLabel = textView2;
        this.captionLabel = textView3;
    }
}
