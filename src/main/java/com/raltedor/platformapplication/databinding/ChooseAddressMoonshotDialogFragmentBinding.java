/*
 * Declares the typed view references and the ten bindable variables of the address-chooser dialog
 * layout, and leaves the handling of variable changes to the abstract setters. The 24 view fields
 * are final and set once by the constructor, so they never point to other views afterwards. The
 * protected variables are written by a subclass's setters; ChooseAddressDialogBinding's setters
 * also mark each one dirty and request a rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;

/**
 * Binding of layout/choose_address_moonshot_dialog_fragment, which AddressChooserDialog inflates: the views it reads and the variables it sets.
 */
public abstract class ChooseAddressMoonshotDialogFragmentBinding extends ViewDataBinding {
    /**
     * View fields are marked non-null, so every id must be present in the layout that fills them.
     */
    @NonNull
    public final EditText addressInput;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ChipGroup chipGroup;

    /**
     * countryInput and stateInput are AutoCompleteTextView rather than EditText, so they can offer
     * suggestions while the user types.
     */
    @NonNull
    public final AutoCompleteTextView countryInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final Chip firstChip;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final EditText nameInput;

    /**
     * An Epoxy list view; its rows come from whatever controller the caller attaches, not from
     * this binding.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerList;

    @NonNull
    public final ConstraintLayout rowEight;

    @NonNull
    public final ConstraintLayout rowThree;

    @NonNull
    public final Chip secondChip;

    @NonNull
    public final AutoCompleteTextView stateInput;

    @NonNull
    public final EditText streetInput;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText zipInput;

    /**
     * Primitive booleans default to false, while item, the two listeners, summary and title stay
     * null until their setters run.
     */
    @Bindable
    protected boolean checked;

    @Bindable
    protected boolean editable;

    @Bindable
    protected boolean enabled;

    @Bindable
    protected AddressSearchViewModel item;

    @Bindable
    protected View.OnClickListener onPrimaryClick;

    @Bindable
    protected View.OnClickListener onSecondaryClick;

    @Bindable
    protected boolean showError;

    @Bindable
    protected boolean showProgress;

    @Bindable
    protected PickupAddressViewModel summary;

    @Bindable
    protected String title;

    /**
     * Views arrive positionally in this exact order. A subclass that passes two views of the same
     * type in the wrong order, such as two of the five ImageViews, stores them in each other's
     * fields with no cast error.
     */
    protected ChooseAddressMoonshotDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressInput, Button cancelButton, ChipGroup chipGroup, AutoCompleteTextView countryInput, EditText emailInput, Chip firstChip, TextView headerText, ImageView iconFive, ImageView iconFour, ImageView iconSix, ImageView iconThree, ImageView iconTwo, TextView labelOne, TextView labelThree, TextView labelTwo, EditText nameInput, EpoxyRecyclerView recyclerList, ConstraintLayout rowEight, ConstraintLayout rowThree, Chip secondChip, AutoCompleteTextView stateInput, EditText streetInput, Button submitButton, EditText zipInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.cancelButton = cancelButton;
        this.chipGroup = chipGroup;
        this.countryInput = countryInput;
        this.emailInput = emailInput;
        this.firstChip = firstChip;
        this.headerText = headerText;
        this.iconFive = iconFive;
        this.iconFour = iconFour;
        this.iconSix = iconSix;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.nameInput = nameInput;
        this.recyclerList = recyclerList;
        this.rowEight = rowEight;
        this.rowThree = rowThree;
        this.secondChip = secondChip;
        this.stateInput = stateInput;
        this.streetInput = streetInput;
        this.submitButton = submitButton;
        this.zipInput = zipInput;
    }

    /**
     * ChooseAddressDialogBinding implements each of these by storing the value, setting one dirty
     * bit, notifying listeners and requesting a rebind.
     */
    public abstract void setChecked(boolean checked);

    public abstract void setEditable(boolean editable);

    public abstract void setEnabled(boolean enabled);

    /**
     * The nullable setters accept null; the boolean ones cannot, so setVariable must hand them a
     * non-null Boolean to unbox.
     */
    public abstract void setItem(@Nullable AddressSearchViewModel item);

    public abstract void setOnPrimaryClick(@Nullable View.OnClickListener onPrimaryClick);

    public abstract void setOnSecondaryClick(@Nullable View.OnClickListener onSecondaryClick);

    public abstract void setShowError(boolean showError);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setSummary(@Nullable PickupAddressViewModel summary);

    public abstract void setTitle(@Nullable String title);
}
