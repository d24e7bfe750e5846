/*
 * Abstract data-binding base for the SME checkout screen. Its binding variables are a
 * CheckoutSmeViewModel, a click listener, a checkout-enabled flag, courier data, a host fragment
 * and an edit flag. It exposes section cards and icons, totals and contact text views, two Epoxy
 * recyclers, a shimmer and three included layouts reached through their own binding classes. A
 * generated subclass finds the views, passes them to the constructor and implements the five
 * abstract setters. The constructor also points nine alias fields at views it has already
 * received, so two names reach one view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding8 extends ViewDataBinding {

    /**
     * This class sets none of these protected binding variables, so each starts as null; a
     * subclass implementing the setters below reads and writes them.
     */
    protected CheckoutSmeViewModel viewModel;
    protected View.OnClickListener clickListener;
    /**
     * Like isEditable below, this is boxed, so null is a legal value distinct from false, and
     * unboxing it throws NullPointerException.
     */
    protected Boolean checkoutEnabled;
    protected CourierProviderData courierData;
    /**
     * This field is paired with the abstract setHost. While it is non-null, this binding keeps
     * that fragment instance reachable.
     */
    protected com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6 host;
    /**
     * Whether the address and contact sections may be changed from this screen.
     */
    protected Boolean isEditable;

    /**
     * The public final view fields are fixed at construction and never reassigned, so they always
     * point at the views of this one inflated layout.
     */
    public final Button placeOrderButton;
    public final ConstraintLayout sectionLayout1;
    public final ConstraintLayout sectionLayout2;
    public final ConstraintLayout sectionLayout3;
    public final ConstraintLayout sectionLayout4;
    public final ConstraintLayout sectionLayout5;
    public final EpoxyRecyclerView itemsRecycler;
    public final CardView sectionCard1;
    public final CardView sectionCard2;
    public final CardView sectionCard3;
    public final CardView sectionCard4;
    public final CardView sectionCard5;
    public final CardView sectionCard6;
    public final View dividerView;
    public final ImageView sectionIcon1;
    public final ImageView sectionIcon2;
    public final ImageView sectionIcon3;
    public final ImageView sectionIcon4;
    public final ImageView sectionIcon5;
    public final ImageView sectionIcon6;
    public final ConstraintLayout bottomLayout;
    /**
     * loaderView, errorView and toolbar are typed as binding classes, not views. Each wraps an
     * included layout, and its child views are reached through that binding's own fields.
     */
    public final CheckoutSmeBinding3 loaderView;
    public final CourierProviderBinding errorView;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final ImageCardBinding toolbar;
    /**
     * The totals are plain TextViews (subtotal, shipping, tax, discount, grand total), and this
     * class does no arithmetic or formatting on them.
     */
    public final android.widget.TextView totalText;
    public final android.widget.TextView subtotalText;
    public final android.widget.TextView shippingText;
    public final android.widget.TextView taxText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView grandTotalText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView courierText;
    public final android.widget.TextView etaText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView labelText1;
    public final android.widget.TextView labelText2;
    public final android.widget.TextView labelText3;
    public final android.widget.TextView labelText4;
    public final android.widget.TextView labelText5;
    public final android.widget.TextView labelText6;
    public final android.widget.TextView labelText7;
    public final CardView addressCard;
    public final CardView giftCard;
    public final CardView paymentCard;
    public final ConstraintLayout paymentLayout;
    public final ConstraintLayout couponLayout;
    public final ConstraintLayout courierLayout;
    public final EpoxyRecyclerView customFieldsRecycler;
    /**
     * Profile section, shown when the customer's profile is complete.
     */
    public final ConstraintLayout profileDetails;
    /**
     * The same views under the names the blaze checkout page reads them by; CheckoutFragment6
     * drives them alike: the delivery-slot and more-options icons, the courier picker and the
     * selected courier row, the slot summary, the contact form include, the store pickup row and
     * the add-address / address cards.
     */
    public final ImageView selectSlotButton;
    public final ImageView moreOptionsIcon;
    public final ConstraintLayout selectCourierButton;
    public final CourierProviderBinding selectedCourierLayout;
    public final android.widget.TextView slotText;
    public final CheckoutSmeBinding3 contactLayout;
    public final ConstraintLayout storePickupLayout;
    public final CardView addAddressLayout;
    public final CardView addressLayout;

    /**
     * The views arrive in the order the generated subclass passes them. Every parameter is
     * assigned to the field of the same name, and the alias fields are filled afterwards from
     * those same arguments rather than from parameters of their own.
     */
    protected CheckoutSmeBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , Button placeOrderButton
        , ConstraintLayout sectionLayout1
        , ConstraintLayout sectionLayout2
        , ConstraintLayout sectionLayout3
        , ConstraintLayout sectionLayout4
        , ConstraintLayout sectionLayout5
        , EpoxyRecyclerView itemsRecycler
        , CardView sectionCard1
        , CardView sectionCard2
        , CardView sectionCard3
        , CardView sectionCard4
        , CardView sectionCard5
        , CardView sectionCard6
        , View dividerView
        , ImageView sectionIcon1
        , ImageView sectionIcon2
        , ImageView sectionIcon3
        , ImageView sectionIcon4
        , ImageView sectionIcon5
        , ImageView sectionIcon6
        , ConstraintLayout bottomLayout
        , CheckoutSmeBinding3 loaderView
        , CourierProviderBinding errorView
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , ImageCardBinding toolbar
        , android.widget.TextView totalText
        , android.widget.TextView subtotalText
        , android.widget.TextView shippingText
        , android.widget.TextView taxText
        , android.widget.TextView discountText
        , android.widget.TextView grandTotalText
        , android.widget.TextView addressText
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView emailText
        , android.widget.TextView courierText
        , android.widget.TextView etaText
        , android.widget.TextView priceText
        , android.widget.TextView quantityText
        , android.widget.TextView labelText1
        , android.widget.TextView labelText2
        , android.widget.TextView labelText3
        , android.widget.TextView labelText4
        , android.widget.TextView labelText5
        , android.widget.TextView labelText6
        , android.widget.TextView labelText7
        , CardView addressCard
        , CardView giftCard
        , CardView paymentCard
        , ConstraintLayout paymentLayout
        , ConstraintLayout couponLayout
        , ConstraintLayout courierLayout
        , EpoxyRecyclerView customFieldsRecycler
        , ConstraintLayout profileDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeOrderButton = placeOrderButton;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.itemsRecycler = itemsRecycler;
        this.sectionCard1 = sectionCard1;
        this.sectionCard2 = sectionCard2;
        this.sectionCard3 = sectionCard3;
        this.sectionCard4 = sectionCard4;
        this.sectionCard5 = sectionCard5;
        this.sectionCard6 = sectionCard6;
        this.dividerView = dividerView;
        this.sectionIcon1 = sectionIcon1;
        this.sectionIcon2 = sectionIcon2;
        this.sectionIcon3 = sectionIcon3;
        this.sectionIcon4 = sectionIcon4;
        this.sectionIcon5 = sectionIcon5;
        this.sectionIcon6 = sectionIcon6;
        this.bottomLayout = bottomLayout;
        this.loaderView = loaderView;
        this.errorView = errorView;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.subtotalText = subtotalText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.grandTotalText = grandTotalText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.courierText = courierText;
        this.etaText = etaText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.addressCard = addressCard;
        this.giftCard = giftCard;
        this.paymentCard = paymentCard;
        this.paymentLayout = paymentLayout;
        this.couponLayout = couponLayout;
        this.courierLayout = courierLayout;
        this.customFieldsRecycler = customFieldsRecycler;
        this.profileDetails = profileDetails;
        // selectSlotButton is sectionIcon6 and moreOptionsIcon is sectionIcon5. A click listener
        // or visibility change set through either name lands on the same ImageView, so changing
        // one name's behaviour changes its partner's.
        this.selectSlotButton = sectionIcon6;
        this.moreOptionsIcon = sectionIcon5;
        // selectCourierButton is paymentLayout, and selectedCourierLayout is errorView, so both
        // names share one included CourierProviderBinding. Changing either pairing here moves the
        // courier controls onto a different view for every reader of these fields.
        this.selectCourierButton = paymentLayout;
        this.selectedCourierLayout = errorView;
        // slotText reuses labelText1, so text written as the slot summary overwrites whatever that
        // label held. contactLayout reuses loaderView and so shares that included
        // CheckoutSmeBinding3.
        this.slotText = labelText1;
        this.contactLayout = loaderView;
        // storePickupLayout is couponLayout, addAddressLayout is giftCard and addressLayout is
        // addressCard. Code that shows one name while hiding its partner toggles a single view
        // twice, and the last call wins.
        this.storePickupLayout = couponLayout;
        this.addAddressLayout = giftCard;
        this.addressLayout = addressCard;
    }

    /**
     * These setters are implemented by the generated subclass and all accept null, so
     * checkoutEnabled and isEditable can reach the layout as null rather than false.
     */
    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
    public abstract void setCheckoutEnabled(@Nullable Boolean checkoutEnabled);
    public abstract void setCourierData(@Nullable CourierProviderData courierData);
    public abstract void setIsEditable(@Nullable Boolean isEditable);
    public abstract void setHost(@Nullable com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6 host);
}
