/*
 * Abstract data-binding base for a business-profile form bound to a BusinessProfileViewModel. It
 * exposes the form's inputs (name, email, phone, address parts, landmark, note, coupon and
 * referral), three hbb20 CountryCodePicker widgets, a state Spinner, two cards, two included
 * loader layouts and a GetzLoaderView. All of these are passed in already resolved and stored
 * unchanged. The generated subclass supplies the views and implements setViewModel, and this class
 * holds no logic of its own.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.BusinessProfileViewModel;

public abstract class CountryPhoneBinding extends ViewDataBinding {

    /**
     * This field starts as null and this class never writes it. The abstract setViewModel,
     * implemented by a subclass, is the hook for it.
     */
    protected BusinessProfileViewModel viewModel;

    /**
     * countryPicker, phonePicker and secondaryPicker are three separate CountryCodePicker
     * arguments. The constructor never links them, so any pairing between a picker and phoneInput
     * has to be made outside this class.
     */
    public final com.hbb20.CountryCodePicker countryPicker;
    public final com.hbb20.CountryCodePicker phonePicker;
    public final androidx.cardview.widget.CardView formCard;
    public final androidx.cardview.widget.CardView summaryCard;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText addressInput;
    public final android.widget.EditText cityInput;
    /**
     * A free-text stateInput EditText and a stateSpinner both exist. Nothing here chooses which
     * one is shown or keeps the two in step.
     */
    public final android.widget.EditText stateInput;
    public final android.widget.EditText zipInput;
    public final android.widget.EditText countryInput;
    public final android.widget.EditText landmarkInput;
    public final android.widget.EditText noteInput;
    public final android.widget.EditText couponInput;
    public final android.widget.EditText referralInput;
    /**
     * headerView and loaderContainer are bindings of included layouts, so their views are reached
     * through those bindings' fields, not directly.
     */
    public final LoaderDetailBinding headerView;
    public final LoaderViewBinding loaderContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    /**
     * loaderView is the project's own GetzLoaderView, a separate object from the loaderContainer
     * include above.
     */
    public final com.raltedor.platformapplication.view.GetzLoaderView loaderView;
    public final android.widget.Button submitButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final com.hbb20.CountryCodePicker secondaryPicker;
    public final android.widget.Spinner stateSpinner;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView footerText;
    public final android.widget.TextView errorText;

    /**
     * The parameters must come in exactly this order. Twelve share the type EditText and several
     * share TextView or ConstraintLayout, so a swapped argument compiles and puts one field's view
     * under another's name.
     */
    protected CountryPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker countryPicker
        , com.hbb20.CountryCodePicker phonePicker
        , androidx.cardview.widget.CardView formCard
        , androidx.cardview.widget.CardView summaryCard
        , android.widget.EditText nameInput
        , android.widget.EditText emailInput
        , android.widget.EditText phoneInput
        , android.widget.EditText addressInput
        , android.widget.EditText cityInput
        , android.widget.EditText stateInput
        , android.widget.EditText zipInput
        , android.widget.EditText countryInput
        , android.widget.EditText landmarkInput
        , android.widget.EditText noteInput
        , android.widget.EditText couponInput
        , android.widget.EditText referralInput
        , LoaderDetailBinding headerView
        , LoaderViewBinding loaderContainer
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , com.raltedor.platformapplication.view.GetzLoaderView loaderView
        , android.widget.Button submitButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.hbb20.CountryCodePicker secondaryPicker
        , android.widget.Spinner stateSpinner
        , android.widget.ScrollView scrollView
        , android.widget.TextView footerText
        , android.widget.TextView errorText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryPicker = countryPicker;
        this.phonePicker = phonePicker;
        this.formCard = formCard;
        this.summaryCard = summaryCard;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.landmarkInput = landmarkInput;
        this.noteInput = noteInput;
        this.couponInput = couponInput;
        this.referralInput = referralInput;
        this.headerView = headerView;
        this.loaderContainer = loaderContainer;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.loaderView = loaderView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondaryPicker = secondaryPicker;
        this.stateSpinner = stateSpinner;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(@Nullable BusinessProfileViewModel viewModel);
}
