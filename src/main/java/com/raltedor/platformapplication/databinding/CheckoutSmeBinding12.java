/*
 * Binds a checkout form: a spinner of slot strings, a title text, a footer text and an included
 * required-field error layout, all driven by variables passed in through typed setters or
 * setVariable. Each tracked setter stores its value in an inherited field, ORs one bit into
 * dirtyFlags, notifies the property id and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then applies only the view updates whose mask overlaps them.
 * Bit 0x800 is the full-invalidation bit, and the mask of every view update includes it, so the
 * first pass after invalidateAll sets every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

public class CheckoutSmeBinding12  extends CheckoutSmeBinding9 {

    /**
     * Seven binding slots; slot 0, the root layout, hosts the included error layout, which
     * mapBindings places in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    /**
     * Views without binding expressions are located by id and put in slots 5 and 6, so the
     * constructor can pass both recycler views to the superclass.
     */
    private static final SparseIntArray viewIds;
    static {
        sIncludes.setIncludes(0, new String[] {"mandatory_field_error_layout_moonshot"}, new int[] {4}, new int[] {R.layout.mandatory_field_error_layout_moonshot});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_selected_value, 5);
        viewIds.put(R.id.rv_selected_value_moonshot, 6);
    }
    // views
    private final ConstraintLayout containerLayout;

    // runtime flags
    private long dirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a seven-element array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public CheckoutSmeBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; local field 0 is the included
     * binding, watched through onFieldChange.
     */
    private CheckoutSmeBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageItemBinding) bindings[4]
            , (EpoxyRecyclerView) bindings[5]
            , (EpoxyRecyclerView) bindings[6]
            , (Spinner) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Registers the include as a child of this binding, so its state is tied to this one and
        // this binding's hasPendingBindings and executeBindings can drive it.
        this.setContainedBinding(include1);
        this.containerLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, so those views carry no
        // binding markers once the mapping is done.
        this.containerLayout.setTag(null);
        this.timeSpinner.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onMandatoryFieldChanged(ImageItemBinding MandatoryField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pending work exists while any own dirty bit is set or while the included binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if(include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so every earlier bit is replaced by the single full bit 0x800; the
     * include is invalidated as well, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L;
        }
        include1.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the only observed field, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMandatoryFieldChanged((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the same owner to the include so that both bindings run under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for an id it does not handle, so the caller can tell that the variable was not
     * taken; each cast throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (215 == variableId) {
            setFieldRequired((Boolean) variable);
        }
        else if (22 == variableId) {
            setErrors((List<String>) variable);
        }
        else if (487 == variableId) {
            setHint((String) variable);
        }
        else if (454 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (271 == variableId) {
            setLabel((String) variable);
        }
        else if (536 == variableId) {
            setSelectedOption((CheckoutSmeData) variable);
        }
        else if (508 == variableId) {
            setPlaceholder((String) variable);
        }
        else if (191 == variableId) {
            setShowSpinner((Boolean) variable);
        }
        else if (224 == variableId) {
            setSpinnerEnabled((Boolean) variable);
        }
        else if (534 == variableId) {
            setModel((CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives both the spinner entries (mask 0x804) and the spinner setup call (mask
     * 0xc6c).
     */
    public void setErrors( List<String> Errors) {
        this.slots = Errors;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setShowSpinner( Boolean ShowSpinner) {
        this.isDeliveryAvailable = ShowSpinner;
    }
    /**
     * Bit 0x2 feeds the footer letter spacing and, through the combined 0x812 mask, the visibility
     * of the include and of the title.
     */
    public void setFieldRequired( Boolean FieldRequired) {
        this.isSlotSelected = FieldRequired;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setSpinnerEnabled( Boolean SpinnerEnabled) {
        this.isLoading = SpinnerEnabled;
    }
    /**
     * Bit 0x20 reaches the view only through the spinner setup call.
     */
    public void setLabel( String Label) {
        this.selectedSlot = Label;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    /**
     * Bit 0x10 re-evaluates the visibility of both the include and the title text.
     */
    public void setShowError( Boolean ShowError) {
        this.isPickup = ShowError;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reaches the view only through the spinner setup call.
     */
    public void setHint( String Hint) {
        this.searchQuery = Hint;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    /**
     * Bit 0x80 updates only the footer text.
     */
    public void setPlaceholder( String Placeholder) {
        this.selectedDate = Placeholder;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    /**
     * Bit 0x400 reaches the view only through the spinner setup call.
     */
    public void setModel( CheckoutSmeViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reaches the view only through the spinner setup call.
     */
    public void setSelectedOption( CheckoutSmeData SelectedOption) {
        this.checkoutSmeData = SelectedOption;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    /**
     * Bits above 0x800 are never set by a setter; this method sets them locally to record which
     * branch a boolean took, and later checks test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String SearchQuery = null;
        String SelectedDate = null;
        List<String> Slots = null;
        String SelectedSlot = null;
        Boolean SlotSelected = null;
        boolean SlotSelectedUnboxed = false;
        boolean SlotNotSelected = false;
        Boolean Pickup = null;
        boolean PickupUnboxed = false;
        float SlotSelectedFooterTextLetterSpacing = 0.0F;
        int PickupIncludeVISIBLEIncludeGONE = 0;
        int PickupTitleTextVISIBLETitleTextGONE = 0;
        CheckoutSmeData AddressAdapter = null;
        CheckoutSmeViewModel ViewModel = null;
        SlotSelected = this.isSlotSelected;
        Slots = this.slots;
        SearchQuery = this.searchQuery;
        Pickup = this.isPickup;
        SelectedSlot = this.selectedSlot;
        AddressAdapter = this.checkoutSmeData;
        SelectedDate = this.selectedDate;
        ViewModel = this.viewModel;

        // safeUnbox turns a null isSlotSelected into false; the footer spacing is 0.02 when the
        // flag is true and 0 otherwise.
        if((dirtyFlags & 0x802L) != 0) {
            SlotSelectedUnboxed = ViewDataBinding.safeUnbox(SlotSelected);
            if((dirtyFlags & 0x802L) != 0) {
                if(SlotSelectedUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if(SlotSelectedUnboxed) {
                SlotSelectedFooterTextLetterSpacing = 0.02F;
            }
        }
        // A true pickup flag sets bit 0x20000, which the next block uses to decide whether the
        // slot flag must be read again.
        if((dirtyFlags & 0x812L) != 0) {
            PickupUnboxed = ViewDataBinding.safeUnbox(Pickup);
            if((dirtyFlags & 0x812L) != 0) {
                if(PickupUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // When the pickup flag is true, this block unboxes the slot flag and negates it, because
        // the title visibility needs the inverse even when only the pickup bit 0x10 is dirty.
        if((dirtyFlags & 0x22000L) != 0) {
            SlotSelectedUnboxed = ViewDataBinding.safeUnbox(SlotSelected);
            if((dirtyFlags & 0x802L) != 0) {
                if(SlotSelectedUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                SlotNotSelected = !SlotSelectedUnboxed;
            }
        }
        // A false pickup flag forces both derived flags to false, whatever the slot flag holds.
        if((dirtyFlags & 0x812L) != 0) {
            // both views show only while the pickup flag is set
            SlotSelectedUnboxed = PickupUnboxed ? SlotSelectedUnboxed : false;
            SlotNotSelected = PickupUnboxed ? SlotNotSelected : false;
            if((dirtyFlags & 0x812L) != 0) {
                if(SlotSelectedUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x812L) != 0) {
                if(SlotNotSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: pickup true and slot selected false give include GONE and title
                // VISIBLE; pickup true and slot selected true give include VISIBLE and title GONE.
                PickupIncludeVISIBLEIncludeGONE = SlotSelectedUnboxed ? View.VISIBLE : View.GONE;
                PickupTitleTextVISIBLETitleTextGONE = SlotNotSelected ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x812L) != 0) {
            this.include1.getRoot().setVisibility(PickupIncludeVISIBLEIncludeGONE);
            this.titleText.setVisibility(PickupTitleTextVISIBLETitleTextGONE);
        }
        if((dirtyFlags & 0x800L) != 0) {
            // The include receives the required-field string only on a full invalidation; later
            // passes leave it as it is.
            this.include1.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if((dirtyFlags & 0x804L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.timeSpinner, Slots);
        }
        if((dirtyFlags & 0xc6cL) != 0) {
            // Runs when any of slots, hint, label, selected option or model changes, because every
            // one of these is passed into the same setupSpinner call.
            ViewBindingsProvider.get().setupSpinner(this.timeSpinner, Slots, ViewModel, Slots, SelectedSlot, true, AddressAdapter, SearchQuery);
        }
        if((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, SelectedDate);
        }
        if((dirtyFlags & 0x802L) != 0) {
            // TextView.setLetterSpacing exists only from API 21, so builds below that keep the
            // default spacing.
            if(getBuildSdkInt() >= 21) {
                this.footerText.setLetterSpacing(SlotSelectedFooterTextLetterSpacing);
            }
        }
        // Runs the include's pending bindings in the same pass, after its visibility and text have
        // been set above.
        ViewDataBinding.executeBindingsOn(this.include1);
    }
}
