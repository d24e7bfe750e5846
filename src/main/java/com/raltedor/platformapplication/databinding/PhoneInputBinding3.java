/*
 * Exposes a phone entry row with a CountryCodePicker, a code label, an EditText, a submit Button
 * and an error TextView. It holds five variables: a LoginViewModel, a CountryCodeReceiver, and the
 * enabled, loading and hint values.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneInputBinding3 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.hbb20.CountryCodePicker countryPicker;
    public final android.widget.TextView codeLabel;
    public final android.widget.EditText phoneInput;
    public final android.widget.Button submitButton;
    public final android.widget.TextView errorView;
    protected com.raltedor.platformapplication.account.viewmodel.LoginViewModel countryViewModel;
    protected com.raltedor.platformapplication.epoxy.CountryCodeReceiver adapter;
    /**
     * enabled and loading are boxed Booleans, so null is possible alongside true and false. No
     * setters are declared here for any of the five variables.
     */
    protected java.lang.Boolean enabled;
    protected java.lang.Boolean loading;
    protected java.lang.String hint;
    /**
     * Only stores the six views.
     */
    protected PhoneInputBinding3(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container
        , com.hbb20.CountryCodePicker countryPicker, android.widget.TextView codeLabel, android.widget.EditText phoneInput, android.widget.Button submitButton
        , android.widget.TextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.countryPicker = countryPicker;
        this.codeLabel = codeLabel;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.errorView = errorView;
    }
}
