/*
 * Declares fourteen views as final public fields, set once by the constructor, and two @Bindable
 * variables that start null and change only through the abstract setters a subclass provides. A
 * subclass locates each view and passes them up in constructor order, so callers reach any view
 * through a field instead of a lookup by id.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Binding of layout/order_track_fragment, which OrderTrackFragment inflates: the views it reads and the variables it sets.
 */
public abstract class OrderTrackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final WebView firstWebView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout itemsLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final WebView secondWebView;

    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * Null until setDetailsViewModel runs; OrderTrackFragmentBindingImpl stores it there and marks
     * bit 0x1.
     */
    @Bindable
    protected DeliveryMapViewModel detailsViewModel;

    /**
     * Null until setOrder runs; OrderTrackFragmentBindingImpl stores it there and marks bit 0x2.
     */
    @Bindable
    protected Order order;

    /**
     * The fourteen view arguments follow the field order, and several share a type (four
     * ImageView, four ConstraintLayout, two CardView, two WebView), so swapping two arguments of
     * the same type compiles and puts views in the wrong fields.
     */
    protected OrderTrackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionButton, ImageView avatarImage, CardView firstCard, ImageView firstIcon, WebView firstWebView, ConstraintLayout footerLayout, ConstraintLayout headerLayout, LinearLayout itemsLayout, ConstraintLayout priceLayout, ScrollView scrollView, CardView secondCard, ImageView secondIcon, WebView secondWebView, ConstraintLayout summaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.firstCard = firstCard;
        this.firstIcon = firstIcon;
        this.firstWebView = firstWebView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.itemsLayout = itemsLayout;
        this.priceLayout = priceLayout;
        this.scrollView = scrollView;
        this.secondCard = secondCard;
        this.secondIcon = secondIcon;
        this.secondWebView = secondWebView;
        this.summaryLayout = summaryLayout;
    }

    /**
     * Both setters accept null, and whether any view changes depends entirely on what the
     * implementation does with the value.
     */
    public abstract void setDetailsViewModel(@Nullable DeliveryMapViewModel detailsViewModel);

    public abstract void setOrder(@Nullable Order order);
}
