/*
 * Holds references to the views of an address form and to the variables a layout binds to it. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view once in a public final field, so callers reach the views directly without
 * lookups. The protected fields hold click and focus listeners, a default flag and a view model.
 * This class declares no setters for them and never writes them, so they keep their Java default
 * of null until a subclass assigns them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class AddressFormBinding11 extends ViewDataBinding {
    public final Button saveButton;
    public final ConstraintLayout cancelLayout;
    public final ConstraintLayout formLayout;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final ImageView mapIcon;
    public final ImageView searchIcon;
    public final ImageView clearIcon;
    public final ConstraintLayout pickerLayout;
    public final TextView cityText;
    public final TextView stateText;
    public final TextView zipText;
    public final TextView countryText;
    protected View.OnClickListener mOnPickerClick;

    protected View.OnClickListener mOnSaveClick;

    protected View.OnClickListener mOnCancelClick;

    protected View.OnFocusChangeListener mOnFocusChange;

    /**
     * Boxed Boolean, so it has three states: null before any assignment, then true or false. Code
     * that unboxes it must handle null.
     */
    protected Boolean mIsDefault;

    /**
     * Declared with the type ChangePasswordViewModel, so only that class or a subclass of it can
     * be stored here.
     */
    protected ChangePasswordViewModel mAddressState;

    protected AddressFormBinding11(Object _bindingComponent, View _root, int _localFieldCount,
        Button saveButton, ConstraintLayout cancelLayout, ConstraintLayout formLayout,
        EditText nameInput, EditText phoneInput, EditText addressInput, ImageView mapIcon,
        ImageView searchIcon, ImageView clearIcon, ConstraintLayout pickerLayout, TextView cityText,
        TextView stateText, TextView zipText, TextView countryText) {
        // Every view field below is final and set exactly once, here, so a binding can never point
        // at a different view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelLayout = cancelLayout;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.mapIcon = mapIcon;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.pickerLayout = pickerLayout;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.countryText = countryText;
    }
}
