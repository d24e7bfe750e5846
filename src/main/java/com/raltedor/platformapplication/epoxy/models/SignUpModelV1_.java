/*
 * Configures the first sign-up page's Epoxy model through chained setters on SignUpModelV1. Each
 * setter calls onMutation, copies its argument into the parent model's field of the same name and
 * returns this. Besides the click listeners and the country receiver, it carries the address
 * suggestion adapter with its item-click listener, the custom-field adapter and the image picker,
 * which the parent model uses when it binds layout/signup_page_v1. Nothing here reads the fields
 * back or checks them for null, so a setter that is never called leaves its field as the parent
 * declares it.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.address.ui.AddressSuggestionAdapter;
import com.raltedor.platformapplication.callbacks.FileListener;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.features.account.ui.CustomFieldAdapter;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignUpModelV1 on layout/signup_page_v1, with a setter for each attribute its callers set.
 */
public class SignUpModelV1_ extends SignUpModelV1 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.signup_page_v1;
    }

    /**
     * Each setter runs onMutation before the assignment, so Epoxy can reject edits to a model it
     * has already been given.
     */
    public SignUpModelV1_ addFileClickListener(FileListener addFileClickListener) {
        onMutation();
        this.addFileClickListener = addFileClickListener;
        return this;
    }

    /**
     * Stored on its own: nothing here joins it to the adapter given to
     * placesAutoCompleteArrayAdapter, so each must be set by its own call.
     */
    public SignUpModelV1_ autocompleteClickListener(AdapterView.OnItemClickListener autocompleteClickListener) {
        onMutation();
        this.autocompleteClickListener = autocompleteClickListener;
        return this;
    }

    public SignUpModelV1_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignUpModelV1_ customFieldAdapter(CustomFieldAdapter customFieldAdapter) {
        onMutation();
        this.customFieldAdapter = customFieldAdapter;
        return this;
    }

    public SignUpModelV1_ imagePickerHelper(ImagePicker imagePickerHelper) {
        onMutation();
        this.imagePickerHelper = imagePickerHelper;
        return this;
    }

    public SignUpModelV1_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignUpModelV1_ placesAutoCompleteArrayAdapter(AddressSuggestionAdapter placesAutoCompleteArrayAdapter) {
        onMutation();
        this.placesAutoCompleteArrayAdapter = placesAutoCompleteArrayAdapter;
        return this;
    }

    public SignUpModelV1_ signInClick(View.OnClickListener signInClick) {
        onMutation();
        this.signInClick = signInClick;
        return this;
    }

    public SignUpModelV1_ signupActivity(SignupPage signupActivity) {
        onMutation();
        this.signupActivity = signupActivity;
        return this;
    }

    public SignUpModelV1_ vm(CheckoutSmeData vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public SignUpModelV1_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignUpModelV1_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignUpModelV1_ id(Number... ids) {
        // Overridden only to return SignUpModelV1_; EpoxyModel computes the id itself from all the
        // numbers given.
        super.id(ids);
        return this;
    }

    @Override
    public SignUpModelV1_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
