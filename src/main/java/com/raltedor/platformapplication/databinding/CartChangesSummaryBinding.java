/*
 * Keeps the views of a cart changes summary and a bindable CartChanges slot. The views are three
 * guidelines, title, quantity, price and total texts, and three divider views. The constructor
 * stores all ten views once in final fields, and no view here reads the CartChanges value by
 * itself.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.data.CartChanges;

public abstract class CartChangesSummaryBinding extends ViewDataBinding {
    /**
     * A Guideline is a ConstraintLayout helper that positions other views and is never drawn, so
     * changing one of these three moves the views constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline middleGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView quantityText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView totalText;

    /**
     * The dividers are plain View objects, so only size, background and visibility apply to them.
     */
    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.view.View middleDivider;

    @NonNull
    public final android.view.View bottomDivider;

    /**
     * A Java reference field starts as null, and nothing in this class assigns cartChanges, so
     * code that reads it must allow for null.
     */
    @Bindable
    protected CartChanges cartChanges;

    /**
     * The three Guideline, four TextView and three View arguments are passed by position; swapping
     * two of the same type, such as quantityText and priceText, compiles but points each field at
     * the other view.
     */
    protected CartChangesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline startGuideline,
            androidx.constraintlayout.widget.Guideline middleGuideline,
            androidx.constraintlayout.widget.Guideline endGuideline, android.widget.TextView titleText,
            android.widget.TextView quantityText, android.widget.TextView priceText,
            android.widget.TextView totalText, android.view.View topDivider, android.view.View middleDivider,
            android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
}
