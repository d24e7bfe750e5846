/*
 * Binds one courier choice row: a radio button, logo and badge images, and texts for name, price,
 * timing, description, tag and discount. After ViewDataBinding receives the binding component,
 * root and local field count, the constructor stores each view once in a final field. The row's
 * data sits in a CourierProviderData field and a CheckoutSmeViewModel field, alongside three boxed
 * Boolean flags. None of these has a setter here, so all five stay null until a subclass assigns
 * them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CourierOptionBinding extends ViewDataBinding {
    public final ConstraintLayout optionLayout;
    public final ImageView logoImage;
    public final ImageView badgeImage;
    public final ConstraintLayout rootLayout;
    public final RadioButton radioButton;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView etaText;
    public final TextView descriptionText;
    public final TextView tagText;
    public final TextView discountText;
    /**
     * Boxed, like mExpress and mRecommended, so any expression reading it must treat null as a
     * possible value.
     */
    protected Boolean mSelected;

    protected Boolean mExpress;

    protected CourierProviderData mCourierData;

    protected Boolean mRecommended;

    protected CheckoutSmeViewModel mCheckoutViewModel;

    protected CourierOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout optionLayout, ImageView logoImage, ImageView badgeImage,
        ConstraintLayout rootLayout, RadioButton radioButton, TextView nameText, TextView priceText,
        TextView etaText, TextView descriptionText, TextView tagText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionLayout = optionLayout;
        this.logoImage = logoImage;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.etaText = etaText;
        this.descriptionText = descriptionText;
        this.tagText = tagText;
        this.discountText = discountText;
    }
}
