/*
 * Abstract data binding holder for a pricing plans section. It keeps eight views: a root
 * ConstraintLayout, an EpoxyRecyclerView for plans, a divider, a badge image, a LinearLayout of
 * prices, and price, period and discount texts. Its variables are PlansData and a plan click
 * listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;

public abstract class PricingPlansBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final EpoxyRecyclerView plansRecycler;
    public final View divider;
    public final ImageView badgeImage;
    /**
     * The price texts sit inside a LinearLayout rather than the root ConstraintLayout.
     */
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final TextView periodText;
    public final TextView discountText;

    protected PlansData plansData;
    protected View.OnClickListener onPlanClick;

    /**
     * The constructor stores each view in the order given. priceText, periodText and discountText
     * share a type, so swapping them at a call site still compiles.
     */
    protected PricingPlansBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EpoxyRecyclerView plansRecycler, View divider, ImageView badgeImage, LinearLayout priceLayout, TextView priceText, TextView periodText, TextView discountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.plansRecycler = plansRecycler;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.periodText = periodText;
        this.discountText = discountText;
    }

}
