/*
 * Keeps a CountryCodePicker with title and subtitle texts, and bindable slots for phone number and
 * country code strings, error and hint messages, a valid flag, a CheckoutSmeViewModel and a
 * CheckoutSmeData model. The constructor stores the three views once in final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class PhoneInputBinding4 extends ViewDataBinding {
    @NonNull
    public final com.hbb20.CountryCodePicker countryPicker;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Nullable
    @Bindable
    protected String phoneNumber;

    /**
     * The phone number and the country code are kept as two separate strings, so a complete number
     * exists only where the two are joined.
     */
    @Nullable
    @Bindable
    protected String countryCode;

    @Nullable
    @Bindable
    protected CheckoutSmeViewModel viewModel;

    @Nullable
    @Bindable
    protected CheckoutSmeData checkoutModel;

    @Nullable
    @Bindable
    protected String errorMessage;

    @Nullable
    @Bindable
    protected String hintMessage;

    /**
     * valid is a Boolean, so it has three states (true, false, null), and null must be handled
     * wherever it is read.
     */
    @Nullable
    @Bindable
    protected Boolean valid;

    /**
     * titleText and subtitleText are both TextView and are passed by position, so swapping them
     * compiles but reverses the fields.
     */
    protected PhoneInputBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            com.hbb20.CountryCodePicker countryPicker, android.widget.TextView titleText,
            android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryPicker = countryPicker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
