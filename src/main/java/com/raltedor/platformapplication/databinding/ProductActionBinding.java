/*
 * Keeps an action button, five image views and six text views, all stored once by the constructor
 * in final fields; no bindable state is declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductActionBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    /**
     * The numbered names do not describe roles; each field's view is fixed by argument order, so
     * image1 is whatever ImageView comes first after actionButton.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    /**
     * text1 through text6 map in the same way to the six TextView arguments, in order.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    /**
     * The eleven numbered views share only two types, so any swap among the images or among the
     * texts compiles; passing text2 in text1's slot, for example, makes text1 refer to the view
     * meant for text2.
     */
    protected ProductActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button actionButton, android.widget.ImageView image1,
            android.widget.ImageView image2, android.widget.ImageView image3,
            android.widget.ImageView image4, android.widget.ImageView image5,
            android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3,
            android.widget.TextView text4, android.widget.TextView text5, android.widget.TextView text6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }
}
