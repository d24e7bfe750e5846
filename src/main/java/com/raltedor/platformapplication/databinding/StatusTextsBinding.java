/*
 * Holds five TextViews (title, subtitle, body, footer and caption) and declares no layout
 * variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class StatusTextsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView captionText;

    /**
     * Each TextView argument lands on the field in the same position, textView on titleText
     * through textView5 on captionText, so callers must pass them in that order.
     */
    protected StatusTextsBinding(Object object, View view, int n, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(object, view, n);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.footerText = textView4;
        this.captionText = textView5;
    }
}
