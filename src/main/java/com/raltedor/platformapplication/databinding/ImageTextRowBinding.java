/*
 * Keeps a row's image, title and subtitle texts and a constraint layout, all stored once by the
 * constructor in final fields; no bindable state is declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextView and are not adjacent in the argument list, so
     * keep the order image, title, layout, subtitle; a swap of the two texts compiles silently.
     */
    protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView, android.widget.TextView titleText,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
}
