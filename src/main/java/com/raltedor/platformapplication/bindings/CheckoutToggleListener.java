/*
 * Holds the values a checkout option row needs and, whenever the bound compound button changes
 * state, passes them with that button and its new checked state to the presenter's
 * applySpinnerSelection; every field is fixed at construction and forwarded unchanged.
 */
package com.raltedor.platformapplication.bindings;

import android.widget.CompoundButton;
import android.widget.Spinner;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

import java.util.ArrayList;

public final class CheckoutToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ViewBindings presenter;
    public final ArrayList options;
    public final Spinner spinner;
    public final String key;
    public final CheckoutSmeData section;
    public final String label;
    public final CheckoutSmeViewModel viewModel;
    public final Boolean enabled;

    public CheckoutToggleListener(ViewBindings presenter, ArrayList options, Spinner spinner, String key, CheckoutSmeData section, String label, CheckoutSmeViewModel viewModel, Boolean enabled) {
        this.presenter = presenter;
        this.options = options;
        this.spinner = spinner;
        this.key = key;
        this.section = section;
        this.label = label;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * Called on every change of check state, whether from a tap or from setChecked, but not when
     * the state is set to the value it already has.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.presenter.applySpinnerSelection(this.options, this.spinner, this.key, this.section, this.label, this.viewModel, this.enabled, buttonView, isChecked);
    }
}
