/*
 * Keeps a shimmer layout, title, price, subtitle and badge texts and an image, plus ten bindable
 * slots. Eight of the slots are state values: a double price and the booleans loading, visible,
 * selected, enabled, cashback, pharma and expanded. The other two are a primary and a secondary
 * click listener. The constructor stores the six views once in final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPriceBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ImageView imageView;

    /**
     * price is a primitive double, so before any assignment it reads 0.0 rather than absent; a
     * double also cannot hold most decimal fractions exactly, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @Bindable
    protected double price;

    /**
     * The boolean slots are primitive and start false, so they cannot be null.
     */
    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean visible;

    @Nullable
    @Bindable
    protected View.OnClickListener onClick;

    @Nullable
    @Bindable
    protected View.OnClickListener onSecondaryClick;

    @Bindable
    protected boolean selected;

    @Bindable
    protected boolean enabled;

    @Bindable
    protected boolean cashback;

    @Bindable
    protected boolean pharma;

    @Bindable
    protected boolean expanded;

    /**
     * titleText, priceText, subtitleText and badgeText are all TextView and are passed by
     * position, so a swap among them compiles but shows values in the wrong views.
     */
    protected ShimmerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, TextView titleText, TextView priceText, TextView subtitleText, TextView badgeText, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.imageView = imageView;
    }
}
