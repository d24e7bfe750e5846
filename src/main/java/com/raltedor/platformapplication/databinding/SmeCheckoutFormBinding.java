/*
 * Keeps the views of a long customer form: first, middle and last name, birth day and month,
 * email, a phone number with country picker, address, landmark, city, state and country, referral
 * and short code inputs, home and office radio buttons with a radio group, a terms checkbox,
 * submit and cancel buttons, shipping, billing and payment sections, and many labels. The
 * constructor hands all 42 views in by position and stores each once in a final field. Three
 * bindable slots, selectedAddress, clickHandler and saveEnabled, change only through the abstract
 * setters that a concrete subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel;

public abstract class SmeCheckoutFormBinding extends ViewDataBinding {
    /**
     * The field named root is a view passed separately from the _root argument; getRoot() returns
     * _root, so the two are not guaranteed to be the same object.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * submitButton and cancelButton are both Button, so swapping their constructor arguments
     * compiles but exchanges the buttons.
     */
    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.Button cancelButton;

    /**
     * termsCheckBox and termsText are separate views, so reading the agreement means checking
     * termsCheckBox.isChecked(), not the text.
     */
    @NonNull
    public final android.widget.CheckBox termsCheckBox;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;

    /**
     * Country code picker paired with mobileNumberInput; the number and its code live in separate views.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryPicker;

    /**
     * Day and month are two separate EditText fields, so no single view holds the birth date; any
     * combined value or range check, such as month 1 to 12, has to read both.
     */
    @NonNull
    public final android.widget.EditText birthDayInput;

    @NonNull
    public final android.widget.TextView firstNameLabel;

    /**
     * etAddress and etLandmark use an et prefix while the other inputs end in Input, so search for
     * both naming patterns when locating the form's fields.
     */
    @NonNull
    public final android.widget.EditText etAddress;

    /**
     * City, landmark and country use AutoCompleteTextView so suggestions can be offered; the other
     * fields are plain EditText.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView cityInput;

    @NonNull
    public final android.widget.EditText emailInput;

    @NonNull
    public final android.widget.AutoCompleteTextView etLandmark;

    /**
     * First, middle and last name come from three separate inputs, and middleNameInput is the last
     * constructor argument, far from the other two.
     */
    @NonNull
    public final android.widget.EditText lastNameInput;

    @NonNull
    public final android.widget.EditText stateInput;

    @NonNull
    public final android.widget.EditText referralCodeInput;

    @NonNull
    public final android.widget.EditText mobileNumberInput;

    /**
     * countryInput is a text field distinct from countryPicker, so the two can hold different
     * countries unless code keeps them in step.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView countryInput;

    @NonNull
    public final android.widget.EditText shortCodeInput;

    @NonNull
    public final android.widget.EditText firstNameInput;

    /**
     * homeRadio and officeRadio are fields separate from addressTypeGroup;
     * RadioGroup.getCheckedRadioButtonId returns a view id, or -1 when nothing is checked, to
     * compare against homeRadio.getId() or officeRadio.getId().
     */
    @NonNull
    public final android.widget.RadioButton homeRadio;

    @NonNull
    public final android.widget.RadioGroup addressTypeGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    /**
     * The shipping, billing and payment sections are LinearLayouts, while the other section
     * containers here are ConstraintLayouts, so layout params cast for one kind do not fit the
     * other.
     */
    @NonNull
    public final android.widget.LinearLayout shippingLayout;

    @NonNull
    public final android.widget.LinearLayout billingLayout;

    @NonNull
    public final android.widget.LinearLayout paymentLayout;

    @NonNull
    public final android.widget.RadioButton officeRadio;

    @NonNull
    public final android.widget.EditText birthMonthInput;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * errorText and hintText are separate TextViews, so showing one does not clear the other.
     */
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
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.widget.TextView alternateActionText;

    @NonNull
    public final android.widget.TextView termsText;

    @NonNull
    public final android.widget.TextView alternateTitleText;

    @NonNull
    public final android.widget.EditText middleNameInput;

    /**
     * The slot is named selectedAddress, but setSelectedAddress requires a
     * CustomerRegistrationViewModel, and the value may be null.
     */
    @Nullable
    @Bindable
    protected CustomerRegistrationViewModel selectedAddress;

    /**
     * A single listener slot; if several views share it, the handler must tell them apart, for
     * example by View.getId(). The field has no nullability annotation, but setClickHandler
     * accepts null.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * saveEnabled is a Boolean that may be null, so it has three states and null must be handled
     * wherever it is read.
     */
    @Nullable
    @Bindable
    protected Boolean saveEnabled;

    /**
     * All 42 views are passed by position, including thirteen TextView and eleven EditText
     * arguments, so a swap within either group compiles but wires the wrong view.
     * AutoCompleteTextView extends EditText, so one of the three autocomplete views passed in an
     * EditText slot also compiles.
     */
    protected SmeCheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.Button submitButton, android.widget.Button cancelButton,
            android.widget.CheckBox termsCheckBox, androidx.constraintlayout.widget.ConstraintLayout addressLayout,
            androidx.constraintlayout.widget.ConstraintLayout phoneLayout,
            com.hbb20.CountryCodePicker countryPicker,
            android.widget.EditText birthDayInput, android.widget.TextView firstNameLabel,
            android.widget.EditText etAddress,
            android.widget.AutoCompleteTextView cityInput, android.widget.EditText emailInput,
            android.widget.AutoCompleteTextView etLandmark, android.widget.EditText lastNameInput,
            android.widget.EditText stateInput, android.widget.EditText referralCodeInput,
            android.widget.EditText mobileNumberInput, android.widget.AutoCompleteTextView countryInput,
            android.widget.EditText shortCodeInput, android.widget.EditText firstNameInput,
            android.widget.RadioButton homeRadio, android.widget.RadioGroup addressTypeGroup,
            androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
            android.widget.LinearLayout shippingLayout, android.widget.LinearLayout billingLayout,
            android.widget.LinearLayout paymentLayout, android.widget.RadioButton officeRadio,
            android.widget.EditText birthMonthInput, android.widget.TextView textView8,
            android.widget.TextView subtitleText, android.widget.TextView errorText,
            android.widget.TextView hintText, android.widget.TextView countryLabel,
            android.widget.TextView phoneLabel, android.widget.TextView emailLabel,
            android.widget.TextView titleText, android.widget.TextView actionText,
            android.widget.TextView alternateActionText, android.widget.TextView termsText,
            android.widget.TextView alternateTitleText, android.widget.EditText middleNameInput) {
        // ViewDataBinding keeps _root for getRoot() and sizes its observer tracking from
        // _localFieldCount; Java requires this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.termsCheckBox = termsCheckBox;
        this.addressLayout = addressLayout;
        this.phoneLayout = phoneLayout;
        this.countryPicker = countryPicker;
        this.birthDayInput = birthDayInput;
        this.firstNameLabel = firstNameLabel;
        this.etAddress = etAddress;
        this.cityInput = cityInput;
        this.emailInput = emailInput;
        this.etLandmark = etLandmark;
        this.lastNameInput = lastNameInput;
        this.stateInput = stateInput;
        this.referralCodeInput = referralCodeInput;
        this.mobileNumberInput = mobileNumberInput;
        this.countryInput = countryInput;
        this.shortCodeInput = shortCodeInput;
        this.firstNameInput = firstNameInput;
        this.homeRadio = homeRadio;
        this.addressTypeGroup = addressTypeGroup;
        this.summaryLayout = summaryLayout;
        this.shippingLayout = shippingLayout;
        this.billingLayout = billingLayout;
        this.paymentLayout = paymentLayout;
        this.officeRadio = officeRadio;
        this.birthMonthInput = birthMonthInput;
        this.textView8 = textView8;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.countryLabel = countryLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.titleText = titleText;
        this.actionText = actionText;
        this.alternateActionText = alternateActionText;
        this.termsText = termsText;
        this.alternateTitleText = alternateTitleText;
        this.middleNameInput = middleNameInput;
    }

    public abstract void setSelectedAddress(@Nullable CustomerRegistrationViewModel selectedAddress);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setSaveEnabled(@Nullable Boolean saveEnabled);
}
