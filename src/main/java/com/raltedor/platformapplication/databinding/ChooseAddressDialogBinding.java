/*
 * Turns the inflated address-chooser dialog view tree into typed fields and holds ten bindable
 * variables. The constructor looks up 24 views by id into an indexed array, passes them to the
 * abstract parent in a fixed order, tags the root with this binding and marks everything dirty.
 * Each setter stores its value, sets its own bit in mDirtyFlags under a lock, fires a
 * property-change notification and asks ViewDataBinding for a rebind. setVariable routes generic
 * BR ids to those setters. executeBindings later clears the mask, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/choose_address_moonshot_dialog_fragment: maps its views by id; its variables are set by AddressChooserDialog.
 */
public class ChooseAddressDialogBinding extends ChooseAddressMoonshotDialogFragmentBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings keeps slot 0 for the root,
     * which is why numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_input, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
        sViewsWithIds.put(R.id.country_input, 4);
        sViewsWithIds.put(R.id.email_input, 5);
        sViewsWithIds.put(R.id.first_chip, 6);
        sViewsWithIds.put(R.id.header_text, 7);
        sViewsWithIds.put(R.id.icon_five, 8);
        sViewsWithIds.put(R.id.icon_four, 9);
        sViewsWithIds.put(R.id.icon_six, 10);
        sViewsWithIds.put(R.id.icon_three, 11);
        sViewsWithIds.put(R.id.icon_two, 12);
        sViewsWithIds.put(R.id.label_one, 13);
        sViewsWithIds.put(R.id.label_three, 14);
        sViewsWithIds.put(R.id.label_two, 15);
        sViewsWithIds.put(R.id.name_input, 16);
        sViewsWithIds.put(R.id.recycler_list, 17);
        sViewsWithIds.put(R.id.row_eight, 18);
        sViewsWithIds.put(R.id.row_three, 19);
        sViewsWithIds.put(R.id.second_chip, 20);
        sViewsWithIds.put(R.id.state_input, 21);
        sViewsWithIds.put(R.id.street_input, 22);
        sViewsWithIds.put(R.id.submit_button, 23);
        sViewsWithIds.put(R.id.zip_input, 24);
    }

    /**
     * Holds one bit per variable, 0x1 for checked through 0x200 for title in setter order, plus
     * 0x400 meaning everything is invalid. Starting at -1 sets every bit, so the binding counts as
     * pending even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * The array size 25 is the root slot plus the 24 ids registered above; a smaller size would
     * make the private constructor's cast of bindings[24] throw ArrayIndexOutOfBoundsException.
     */
    public ChooseAddressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that id in the layout, or construction fails with
     * ClassCastException. Views pass positionally, so their order must follow the parent
     * constructor's parameters. Passing 0 registers no observable fields with the base class.
     */
    private ChooseAddressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (Button) bindings[2]
                , (ChipGroup) bindings[3]
                , (AutoCompleteTextView) bindings[4]
                , (EditText) bindings[5]
                , (Chip) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (EditText) bindings[16]
                , (EpoxyRecyclerView) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (Chip) bindings[20]
                , (AutoCompleteTextView) bindings[21]
                , (EditText) bindings[22]
                , (Button) bindings[23]
                , (EditText) bindings[24]);
        ((View) bindings[0]).setTag(null);
        // Clears the root's tag, then records this binding on the root so it can be looked up from
        // that view later.
        setRootTag(root);
        // Marks all variables dirty so the first rebind treats the whole layout as unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; a later setTitle then gives 0x400 |
            // 0x200 = 0x600.
            mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass through the base class instead of running executeBindings right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the mask, and any setter
            // makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets code that knows only a BR id set a variable. Each cast must match the setter's
        // parameter type, or a ClassCastException is thrown.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            // The Boolean is unboxed into a boolean setter, so passing null for checked, editable,
            // enabled, showError or showProgress throws NullPointerException.
            setChecked((Boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((AddressSearchViewModel) variable);
        }
        else if (BR.onPrimaryClick == variableId) {
            setOnPrimaryClick((View.OnClickListener) variable);
        }
        else if (BR.onSecondaryClick == variableId) {
            setOnSecondaryClick((View.OnClickListener) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((PickupAddressViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids leave every variable untouched and return false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Every setter repeats these steps with its own bit. For example, setChecked then
            // setSummary leave 0x1 | 0x100 = 0x101 set until the next executeBindings. The lock
            // guards only the mask; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable AddressSearchViewModel item) {
        // The reference is stored as given; null is accepted and simply stored.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnPrimaryClick(@Nullable View.OnClickListener onPrimaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPrimaryClick);
        super.requestRebind();
    }

    @Override
    public void setOnSecondaryClick(@Nullable View.OnClickListener onSecondaryClick) {
        this.onSecondaryClick = onSecondaryClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onSecondaryClick);
        super.requestRebind();
    }

    @Override
    public void setShowError(boolean showError) {
        this.showError = showError;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable PickupAddressViewModel summary) {
        this.summary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
