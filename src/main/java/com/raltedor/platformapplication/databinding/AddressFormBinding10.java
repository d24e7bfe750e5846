/*
 * Holds the views of an address form layout for data binding, so callers reach each view through a
 * typed field instead of searching by id. The constructor receives every view already found in the
 * inflated layout and stores it in a public final field. Two bound variables, a Boolean and a
 * PickupAddressViewModel, sit in protected fields. Only the Boolean has an abstract setter, which
 * a concrete subclass must implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;

public abstract class AddressFormBinding10 extends ViewDataBinding {
    /**
     * The first group is an action button, a title, two radio buttons and four section containers,
     * and each reference stays fixed for the life of the binding.
     */
    public final Button submitButton;
    public final TextView titleView;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final ConstraintLayout nameSection;
    public final ConstraintLayout emailSection;
    public final ConstraintLayout phoneSection;
    public final ConstraintLayout addressSection;
    public final AutoCompleteTextView countryInput;
    public final EditText notesInput;
    public final ImageView clearIcon;
    public final EpoxyRecyclerView suggestionList;
    public final TextView errorView;
    public final View divider;
    /**
     * The checked state is a boxed Boolean, so it may be null until setChecked stores a value.
     */
    protected Boolean mChecked;
    protected PickupAddressViewModel mState;
    /**
     * The component, root and local observable-field count go to ViewDataBinding first, as Java
     * requires, and then each view is assigned; every final field must be assigned here or the
     * class does not compile.
     */
    protected AddressFormBinding10(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, TextView titleView, RadioButton maleRadio, RadioButton femaleRadio,
        ConstraintLayout nameSection, ConstraintLayout emailSection, ConstraintLayout phoneSection,
        ConstraintLayout addressSection, AutoCompleteTextView countryInput, EditText notesInput,
        ImageView clearIcon, EpoxyRecyclerView suggestionList, TextView errorView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.nameSection = nameSection;
        this.emailSection = emailSection;
        this.phoneSection = phoneSection;
        this.addressSection = addressSection;
        this.countryInput = countryInput;
        this.notesInput = notesInput;
        this.clearIcon = clearIcon;
        this.suggestionList = suggestionList;
        this.errorView = errorView;
        this.divider = divider;
    }
    public abstract void setChecked(Boolean Checked);
}
