package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel;

/**
 * Binding for the checkout form that collects name, contact, address, coupon and terms; all view
 * fields are final and non-null.
 */
public abstract class SmeCheckoutFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.Button cancelButton;

    @NonNull
    public final android.widget.CheckBox termsCheckBox;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;

    /**
     * Country code picker paired with phoneInput; the number and its code live in separate views.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryPicker;

    @NonNull
    public final android.widget.EditText firstNameInput;

    @NonNull
    public final android.widget.TextView firstNameLabel;

    @NonNull
    public final android.widget.EditText lastNameInput;

    /**
     * City, state and country use AutoCompleteTextView so suggestions can be offered; the other
     * fields are plain EditText.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView cityInput;

    @NonNull
    public final android.widget.EditText emailInput;

    @NonNull
    public final android.widget.AutoCompleteTextView stateInput;

    @NonNull
    public final android.widget.EditText streetInput;

    @NonNull
    public final android.widget.EditText apartmentInput;

    @NonNull
    public final android.widget.EditText zipInput;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.AutoCompleteTextView countryInput;

    @NonNull
    public final android.widget.EditText landmarkInput;

    @NonNull
    public final android.widget.EditText noteInput;

    /**
     * homeRadio and officeRadio are both children of addressTypeGroup, which keeps at most one of
     * them checked.
     */
    @NonNull
    public final android.widget.RadioButton homeRadio;

    @NonNull
    public final android.widget.RadioGroup addressTypeGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    @NonNull
    public final android.widget.LinearLayout shippingLayout;

    @NonNull
    public final android.widget.LinearLayout billingLayout;

    @NonNull
    public final android.widget.LinearLayout paymentLayout;

    @NonNull
    public final android.widget.RadioButton officeRadio;

    @NonNull
    public final android.widget.EditText couponInput;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView countryLabel;

    @NonNull
    public final android.widget.TextView phoneLabel;

    @NonNull
    public final android.widget.TextView emailLabel;

    @NonNull
    public final android.widget.TextView nameLabel;

    @NonNull
    public final android.widget.TextView addressLabel;

    @NonNull
    public final android.widget.TextView cityLabel;

    @NonNull
    public final android.widget.TextView stateLabel;

    @NonNull
    public final android.widget.TextView zipLabel;

    /**
     * Despite the name, this is an EditText, not a TextView like the other labels.
     */
    @NonNull
    public final android.widget.EditText noteLabel;

    /**
     * Bound variable named selectedAddress but typed as the registration view model; null leaves
     * the form without a source.
     */
    @Nullable
    @Bindable
    protected CustomerRegistrationViewModel selectedAddress;

    /**
     * One listener serves every clickable view wired to it in the layout, so it must tell them
     * apart by view.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Boxed Boolean: null is a third state distinct from false, and the layout must handle it.
     */
    @Nullable
    @Bindable
    protected Boolean saveEnabled;

    protected SmeCheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.Button submitButton, android.widget.Button cancelButton,
            android.widget.CheckBox termsCheckBox, androidx.constraintlayout.widget.ConstraintLayout addressLayout,
            androidx.constraintlayout.widget.ConstraintLayout phoneLayout,
            com.hbb20.CountryCodePicker countryPicker,
            android.widget.EditText firstNameInput, android.widget.TextView firstNameLabel,
            android.widget.EditText lastNameInput,
            android.widget.AutoCompleteTextView cityInput, android.widget.EditText emailInput,
            android.widget.AutoCompleteTextView stateInput, android.widget.EditText streetInput,
            android.widget.EditText apartmentInput, android.widget.EditText zipInput,
            android.widget.EditText phoneInput, android.widget.AutoCompleteTextView countryInput,
            android.widget.EditText landmarkInput, android.widget.EditText noteInput,
            android.widget.RadioButton homeRadio, android.widget.RadioGroup addressTypeGroup,
            androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
            android.widget.LinearLayout shippingLayout, android.widget.LinearLayout billingLayout,
            android.widget.LinearLayout paymentLayout, android.widget.RadioButton officeRadio,
            android.widget.EditText couponInput, android.widget.TextView titleText,
            android.widget.TextView subtitleText, android.widget.TextView errorText,
            android.widget.TextView hintText, android.widget.TextView countryLabel,
            android.widget.TextView phoneLabel, android.widget.TextView emailLabel,
            android.widget.TextView nameLabel, android.widget.TextView addressLabel,
            android.widget.TextView cityLabel, android.widget.TextView stateLabel,
            android.widget.TextView zipLabel, android.widget.EditText noteLabel) {
        // Base setup must run before the long run of view assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.termsCheckBox = termsCheckBox;
        this.addressLayout = addressLayout;
        this.phoneLayout = phoneLayout;
        this.countryPicker = countryPicker;
        this.firstNameInput = firstNameInput;
        this.firstNameLabel = firstNameLabel;
        this.lastNameInput = lastNameInput;
        this.cityInput = cityInput;
        this.emailInput = emailInput;
        this.stateInput = stateInput;
        this.streetInput = streetInput;
        this.apartmentInput = apartmentInput;
        this.zipInput = zipInput;
        this.phoneInput = phoneInput;
        this.countryInput = countryInput;
        this.landmarkInput = landmarkInput;
        this.noteInput = noteInput;
        this.homeRadio = homeRadio;
        this.addressTypeGroup = addressTypeGroup;
        this.summaryLayout = summaryLayout;
        this.shippingLayout = shippingLayout;
        this.billingLayout = billingLayout;
        this.paymentLayout = paymentLayout;
        this.officeRadio = officeRadio;
        this.couponInput = couponInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.countryLabel = countryLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.nameLabel = nameLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.zipLabel = zipLabel;
        this.noteLabel = noteLabel;
    }

    /**
     * Setters are abstract; the concrete subclass stores the value and requests a rebind.
     */
    public abstract void setSelectedAddress(@Nullable CustomerRegistrationViewModel selectedAddress);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * Passing null is allowed and is not the same as passing false.
     */
    public abstract void setSaveEnabled(@Nullable Boolean saveEnabled);
}
