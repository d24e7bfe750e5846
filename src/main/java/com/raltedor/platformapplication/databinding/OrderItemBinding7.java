/*
 * Holds the views of one order line, bound to a single OrderItem. These are name, price, quantity
 * and total texts, three guidelines, a divider and three separator views. Every reference is final
 * and stored once by the constructor after ViewDataBinding receives the root and component.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

public abstract class OrderItemBinding7 extends ViewDataBinding {
    
    @NonNull
    public final View divider;

    /**
     * ConstraintLayout Guidelines draw nothing and only position the views constrained to them.
     * Moving one shifts every view anchored to it.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final View topSeparator;

    @NonNull
    public final View middleSeparator;

    @NonNull
    public final View bottomSeparator;

    @Bindable
    protected OrderItem mItem;

    /**
     * Eleven views follow the three base arguments, and several share the types View or TextView.
     * Argument order alone therefore decides which field receives which view.
     */
    protected OrderItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, Guideline startGuideline, Guideline middleGuideline, Guideline endGuideline,
        TextView nameText, TextView priceText, TextView quantityText, TextView totalText,
        View topSeparator, View middleSeparator, View bottomSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.topSeparator = topSeparator;
        this.middleSeparator = middleSeparator;
        this.bottomSeparator = bottomSeparator;
    }
}
