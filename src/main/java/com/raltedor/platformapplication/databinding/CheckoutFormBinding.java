/*
 * Holds the views of a checkout form inside a NestedScrollView. These are the coupon, address,
 * city, state, zip, country and note inputs, a country code picker, an Epoxy list of items, apply
 * and place-order buttons, an agreement checkbox and seventeen labels for totals, contact details,
 * delivery and messages. Its only layout variables are a checkout data object and one click
 * listener, both left null here. The constructor maps thirty-five view arguments onto final fields
 * purely by position.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

@SuppressWarnings("unused")
public abstract class CheckoutFormBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ConstraintLayout summarySection;
    @NonNull
    public final ConstraintLayout detailsSection;
    @NonNull
    public final Button placeOrderButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ConstraintLayout promoSection;
    @NonNull
    public final CountryCodePicker countryPicker;
    @NonNull
    public final EpoxyRecyclerView itemsList;
    @NonNull
    public final EditText couponInput;
    /**
     * City, state and country use AutoCompleteTextView while zip, address, note and coupon are
     * plain EditText, so only the three auto-complete fields can show a suggestion dropdown once
     * given an adapter.
     */
    @NonNull
    public final AutoCompleteTextView cityInput;
    @NonNull
    public final AutoCompleteTextView stateInput;
    @NonNull
    public final EditText zipInput;
    @NonNull
    public final AutoCompleteTextView countryInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final ImageView deliveryIcon;
    @NonNull
    public final ConstraintLayout bottomSection;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView subtotalLabel;
    @NonNull
    public final TextView taxLabel;
    @NonNull
    public final TextView shippingLabel;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final TextView couponLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView paymentLabel;
    @NonNull
    public final TextView deliveryLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView notesLabel;
    @NonNull
    public final TextView termsLabel;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final TextView hintLabel;
    /**
     * Holds a CheckoutSmeData object; it is protected with no setter declared here, so it can be
     * assigned only from subclass or same-package code.
     */
    protected CheckoutSmeData checkoutViewModel;
    protected View.OnClickListener clickListener;

    /**
     * Thirty-eight parameters: object, view and n first, then thirty-five views matched to fields
     * by position. The types repeat, such as seventeen TextViews in a row, so a misplaced argument
     * still compiles. For example, the eleventh view argument, autoCompleteTextView2, becomes
     * stateInput.
     */
    protected CheckoutFormBinding(Object object, View view, int n, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Button button2, CheckBox checkBox, ConstraintLayout constraintLayout3, CountryCodePicker countryCodePicker, EpoxyRecyclerView epoxyRecyclerView, EditText editText, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, EditText editText2, AutoCompleteTextView autoCompleteTextView3, EditText editText3, EditText editText4, ImageView imageView, ConstraintLayout constraintLayout4, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        // super must run first; it takes the binding component, the root view and the int count
        // before any field is set.
        super(object, view, n);
        this.applyButton = button;
        this.summarySection = constraintLayout;
        this.detailsSection = constraintLayout2;
        this.placeOrderButton = button2;
        this.agreeCheckBox = checkBox;
        this.promoSection = constraintLayout3;
        this.countryPicker = countryCodePicker;
        this.itemsList = epoxyRecyclerView;
        this.couponInput = editText;
        this.cityInput = autoCompleteTextView;
        this.stateInput = autoCompleteTextView2;
        this.zipInput = editText2;
        this.countryInput = autoCompleteTextView3;
        this.addressInput = editText3;
        this.noteInput = editText4;
        this.deliveryIcon = imageView;
        this.bottomSection = constraintLayout4;
        this.scrollView = nestedScrollView;
        // The seventeen TextView arguments fill the labels in the order total, subtotal, tax,
        // shipping, discount, coupon, address, phone, name, email, payment, delivery, time, notes,
        // terms, error, hint.
        this.totalLabel = textView;
        this.subtotalLabel = textView2;
        this.taxLabel = textView3;
        this.shippingLabel = textView4;
        this.discountLabel = textView5;
        this.couponLabel = textView6;
        this.addressLabel = textView7;
        this.phoneLabel = textView8;
        this.nameLabel = textView9;
        this.emailLabel = textView10;
        this.paymentLabel = textView11;
        this.deliveryLabel = textView12;
        this.timeLabel = textView13;
        this.notesLabel = textView14;
        this.termsLabel = textView15;
        this.errorLabel = textView16;
        this.hintLabel = textView17;
    }
}
