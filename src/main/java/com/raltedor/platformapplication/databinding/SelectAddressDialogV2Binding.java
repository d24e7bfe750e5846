/*
 * Abstract binding for the address-selection dialog that exposes its six views as public final
 * fields. Through them, code holding the binding reaches the search box, both close buttons, the
 * location text, the create-address group and the address list without looking views up. No
 * bindable variables are declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of layout/select_address_dialog_v2, which SelectAddressDialogFragment inflates: the views it reads and the variables it sets.
 */
public abstract class SelectAddressDialogV2Binding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autocompleteText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView currentLocation;

    @NonNull
    public final LinearLayout groupCreateAddress;

    @NonNull
    public final EpoxyRecyclerView recyclerViewAddresses;

    @NonNull
    public final ImageView swipeCloseButton;

    /**
     * Stores each view exactly as the subclass passes it, and the parameter order must match that
     * call. The fields are final, so the views are fixed for the life of the binding.
     */
    protected SelectAddressDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autocompleteText, ImageView closeButton, TextView currentLocation, LinearLayout groupCreateAddress, EpoxyRecyclerView recyclerViewAddresses, ImageView swipeCloseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autocompleteText = autocompleteText;
        this.closeButton = closeButton;
        this.currentLocation = currentLocation;
        this.groupCreateAddress = groupCreateAddress;
        this.recyclerViewAddresses = recyclerViewAddresses;
        this.swipeCloseButton = swipeCloseButton;
    }
}
