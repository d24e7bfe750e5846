/*
 * Abstract binding for a phone entry form with a submit button, layouts, a country code picker, a
 * phone input, images, title and error texts, and a nested ImageActionsBinding for an included
 * toolbar layout. It also carries a LoginViewModel, an enabled flag, a CountryCodeReceiver and a
 * click listener in protected fields for a subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding2 extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final CountryCodePicker countryPicker;

    public final EditText phoneInput;

    public final ImageView flagView;

    /**
     * Binding of an included layout, not a view.
     */
    public final ImageActionsBinding toolbarBinding;

    public final ImageView arrowView;

    public final LinearLayout formLayout;

    public final TextView titleText;

    public final TextView errorText;

    protected com.raltedor.platformapplication.account.viewmodel.LoginViewModel viewModel;

    /**
     * Boxed, so it may hold null besides true or false.
     */
    protected Boolean enabled;

    protected com.raltedor.platformapplication.epoxy.CountryCodeReceiver controller;

    protected android.view.View.OnClickListener clickListener;


    /**
     * A subclass passes the eleven arguments in this order. The title and error texts share a
     * type, as do the flag and arrow images.
     */
    protected PhoneInputBinding2(Object component, View root, int localFieldCount
            , AppCompatButton submitButton
            , ConstraintLayout headerLayout
            , ConstraintLayout bodyLayout
            , CountryCodePicker countryPicker
            , EditText phoneInput
            , ImageView flagView
            , ImageActionsBinding toolbarBinding
            , ImageView arrowView
            , LinearLayout formLayout
            , TextView titleText
            , TextView errorText
    ) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.flagView = flagView;
        this.toolbarBinding = toolbarBinding;
        this.arrowView = arrowView;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.errorText = errorText;
    }

}
