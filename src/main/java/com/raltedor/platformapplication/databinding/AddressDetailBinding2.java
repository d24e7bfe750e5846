package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.order.summary.OrderSummaryState;

public abstract class AddressDetailBinding2 extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.TextView nameText;
    @Nullable
    public final android.widget.TextView phoneText;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout removeLayout;
    @Nullable
    public final android.widget.TextView titleText;
    @Nullable
    public final android.widget.TextView subtitleText;
    @Nullable
    public final android.widget.TextView priceText;
    @Nullable
    public final android.widget.TextView totalText;
    @Nullable
    public final android.widget.Button saveButton;
    @Nullable
    public final com.airbnb.epoxy.Carousel carousel;
    @Nullable
    public final android.widget.TextView labelText;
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
    public final android.widget.TextView countryText;
    @Nullable
    public final android.widget.TextView landmarkText;
    @Nullable
    public final android.widget.TextView flatText;
    @Nullable
    public final android.widget.TextView streetText;
    @Nullable
    public final android.widget.TextView areaText;
    @Nullable
    public final android.widget.TextView zipText;
    @Nullable
    public final android.widget.TextView typeText;
    @Nullable
    public final android.widget.TextView countText;
    @Nullable
    public final android.widget.TextView headerText;
    @Nullable
    public final android.widget.TextView footerText;
    @Nullable
    public final android.widget.TextView errorText;
    @Nullable
    public final android.widget.TextView hintText;
    @Nullable
    public final android.widget.TextView actionText;
    @Nullable
    public final android.widget.TextView badgeText;
    @Nullable
    public final android.widget.TextView noteText;
    @Nullable
    public final android.widget.TextView dateText;
    @Nullable
    public final android.widget.TextView timeText;
    @Nullable
    public final android.widget.TextView statusText;
    // variables
    protected android.view.View.OnClickListener addressClickListener;
    protected com.raltedor.platformapplication.order.summary.OrderSummaryState addressSelection;
    protected android.view.View.OnClickListener editClickListener;
    protected java.lang.Boolean isDefault;
    protected java.lang.Boolean isSelected;
    /**
     * address has no abstract setter here, unlike the other variables.
     */
    protected com.raltedor.platformapplication.features.address.data.Address address;

    /**
     * Views are passed in the order the subclass maps them. Swapping two arguments of the same
     * type compiles but binds the wrong view.
     */
    protected AddressDetailBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , androidx.constraintlayout.widget.ConstraintLayout deliveryLayout
        , androidx.constraintlayout.widget.ConstraintLayout editLayout
        , androidx.constraintlayout.widget.ConstraintLayout removeLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , android.widget.TextView totalText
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
        , android.widget.TextView countryText
        , android.widget.TextView landmarkText
        , android.widget.TextView flatText
        , android.widget.TextView streetText
        , android.widget.TextView areaText
        , android.widget.TextView zipText
        , android.widget.TextView typeText
        , android.widget.TextView countText
        , android.widget.TextView headerText
        , android.widget.TextView footerText
        , android.widget.TextView errorText
        , android.widget.TextView hintText
        , android.widget.TextView actionText
        , android.widget.TextView badgeText
        , android.widget.TextView noteText
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressLayout = addressLayout;
        this.deliveryLayout = deliveryLayout;
        this.editLayout = editLayout;
        this.removeLayout = removeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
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
        this.countryText = countryText;
        this.landmarkText = landmarkText;
        this.flatText = flatText;
        this.streetText = streetText;
        this.areaText = areaText;
        this.zipText = zipText;
        this.typeText = typeText;
        this.countText = countText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.badgeText = badgeText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * This listener is stored in addressClickListener. The naming differs from the setter name.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setIsDefault(@Nullable Boolean IsDefault);

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    /**
     * This listener is stored in editClickListener.
     */
    public abstract void setOnEditClickListener(@Nullable View.OnClickListener OnEditClickListener);

    public abstract void setAddressSelection(@Nullable OrderSummaryState AddressSelection);
}
