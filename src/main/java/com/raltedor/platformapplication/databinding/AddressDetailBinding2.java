/*
 * Holds the views of one address layout as public final fields and the values bound to them as
 * protected variables, for a concrete subclass to fill in. The protected constructor takes every
 * view in one fixed order and stores each one in its field, while the base ViewDataBinding keeps
 * the root and the binding component. Callers change the bound values only through the five
 * abstract setters, which take listeners, flags and the order summary state, and the subclass
 * decides how each reaches the views. Every view field is marked nullable, so a caller checks it
 * before use.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.order.summary.OrderSummaryState;

/**
 * Abstract, so it cannot be built directly; a subclass must hand every view to the protected
 * constructor and implement the setters.
 */
public abstract class AddressDetailBinding2 extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.TextView addressLabelText;
    @Nullable
    public final android.widget.TextView addressText;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryContainer;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout pickupContainer;
    @Nullable
    public final android.widget.TextView titleText;
    @Nullable
    public final android.widget.TextView floorText;
    @Nullable
    public final android.widget.TextView houseNumberText;
    @Nullable
    public final android.widget.TextView landmarkText;
    @Nullable
    public final android.widget.Button saveButton;
    /**
     * An Epoxy Carousel, which is a RecyclerView subclass, so it takes list-style calls rather
     * than the text or layout calls used on its neighbours.
     */
    @Nullable
    public final com.airbnb.epoxy.Carousel carousel;
    @Nullable
    public final android.widget.TextView labelText;
    /**
     * The only RatingBar here; it takes a float rating, unlike the TextViews around it.
     */
    @Nullable
    public final android.widget.RatingBar ratingBar;
    @Nullable
    public final android.widget.TextView detailText;
    @Nullable
    public final android.widget.TextView codeText;
    @Nullable
    public final android.widget.TextView cityText;
    @Nullable
    public final android.widget.TextView cardText;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    public final android.widget.TextView pinText;
    @Nullable
    public final android.widget.TextView customerNameText;
    @Nullable
    public final android.widget.TextView customerPhoneText;
    @Nullable
    public final android.widget.TextView netDeliveryFeeText;
    @Nullable
    public final android.widget.TextView taxText;
    @Nullable
    public final android.widget.TextView areaText;
    @Nullable
    public final android.widget.TextView deliveryModeText;
    @Nullable
    public final android.widget.TextView typeText;
    @Nullable
    public final android.widget.TextView countText;
    @Nullable
    public final android.widget.TextView headerText;
    @Nullable
    public final android.widget.TextView footerText;
    @Nullable
    public final android.widget.TextView serviceFeeText;
    @Nullable
    public final android.widget.TextView subtotalText;
    @Nullable
    public final android.widget.TextView actionText;
    @Nullable
    public final android.widget.TextView distanceText;
    @Nullable
    public final android.widget.TextView instructionsText;
    @Nullable
    public final android.widget.TextView discountText;
    @Nullable
    public final android.widget.TextView timeText;
    @Nullable
    public final android.widget.TextView what3wordsText;
    // variables
    protected android.view.View.OnClickListener addressClickListener;
    /**
     * The one variable typed as OrderSummaryState; code outside the class sets it through
     * setAddressSelection.
     */
    protected com.raltedor.platformapplication.order.summary.OrderSummaryState addressSelection;
    protected android.view.View.OnClickListener editClickListener;
    /**
     * Boxed Booleans, so each can be null as well as true or false; a reader has to treat null
     * before unboxing.
     */
    protected java.lang.Boolean isDefault;
    protected java.lang.Boolean isSelected;
    protected com.raltedor.platformapplication.features.address.data.Address address;

    /**
     * Every view parameter after _localFieldCount must arrive in exactly this order, and many
     * neighbours share a type, so passing two in swapped order still compiles and only shows up as
     * the wrong view in a field.
     */
    protected AddressDetailBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView addressLabelText
        , android.widget.TextView addressText
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , androidx.constraintlayout.widget.ConstraintLayout deliveryContainer
        , androidx.constraintlayout.widget.ConstraintLayout editLayout
        , androidx.constraintlayout.widget.ConstraintLayout pickupContainer
        , android.widget.TextView titleText
        , android.widget.TextView floorText
        , android.widget.TextView houseNumberText
        , android.widget.TextView landmarkText
        , android.widget.Button saveButton
        , com.airbnb.epoxy.Carousel carousel
        , android.widget.TextView labelText
        , android.widget.RatingBar ratingBar
        , android.widget.TextView detailText
        , android.widget.TextView codeText
        , android.widget.TextView cityText
        , android.widget.TextView cardText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView pinText
        , android.widget.TextView customerNameText
        , android.widget.TextView customerPhoneText
        , android.widget.TextView netDeliveryFeeText
        , android.widget.TextView taxText
        , android.widget.TextView areaText
        , android.widget.TextView deliveryModeText
        , android.widget.TextView typeText
        , android.widget.TextView countText
        , android.widget.TextView headerText
        , android.widget.TextView footerText
        , android.widget.TextView serviceFeeText
        , android.widget.TextView subtotalText
        , android.widget.TextView actionText
        , android.widget.TextView distanceText
        , android.widget.TextView instructionsText
        , android.widget.TextView discountText
        , android.widget.TextView timeText
        , android.widget.TextView what3wordsText
    ) {
        // _localFieldCount sizes the base class's table of observed fields, so it has to match the
        // number of fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);

        // Each argument is stored unchanged, null included, with no view touched here. Adding a
        // view needs a field, a parameter, a line here and a matching change at every subclass
        // call.
        this.addressLabelText = addressLabelText;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.deliveryContainer = deliveryContainer;
        this.editLayout = editLayout;
        this.pickupContainer = pickupContainer;
        this.titleText = titleText;
        this.floorText = floorText;
        this.houseNumberText = houseNumberText;
        this.landmarkText = landmarkText;
        this.saveButton = saveButton;
        this.carousel = carousel;
        this.labelText = labelText;
        this.ratingBar = ratingBar;
        this.detailText = detailText;
        this.codeText = codeText;
        this.cityText = cityText;
        this.cardText = cardText;
        this.contentLayout = contentLayout;
        this.pinText = pinText;
        this.customerNameText = customerNameText;
        this.customerPhoneText = customerPhoneText;
        this.netDeliveryFeeText = netDeliveryFeeText;
        this.taxText = taxText;
        this.areaText = areaText;
        this.deliveryModeText = deliveryModeText;
        this.typeText = typeText;
        this.countText = countText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.serviceFeeText = serviceFeeText;
        this.subtotalText = subtotalText;
        this.actionText = actionText;
        this.distanceText = distanceText;
        this.instructionsText = instructionsText;
        this.discountText = discountText;
        this.timeText = timeText;
        this.what3wordsText = what3wordsText;
    }

    /**
     * These setters take reference types marked nullable, so a subclass must accept null as a
     * legal value, for instance to clear a listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setIsDefault(@Nullable Boolean IsDefault);

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    public abstract void setOnEditClickListener(@Nullable View.OnClickListener OnEditClickListener);

    /**
     * Takes the OrderSummaryState for this row. What it changes in the views is left to the
     * subclass.
     */
    public abstract void setAddressSelection(@Nullable OrderSummaryState AddressSelection);
}
